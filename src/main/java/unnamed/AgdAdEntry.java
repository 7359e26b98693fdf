/*
 * Immutable pairing of an ad id string with its AdItem, both fixed in the constructor and read
 * back through getters.
 */
package unnamed;

public class AgdAdEntry {

    private final String adId;

    private final AdItem ad;

    public AgdAdEntry(String adId, AdItem ad) {
        this.adId = adId;
        this.ad = ad;
    }

    public String getAdId() {
        return this.adId;
    }

    public AdItem getAd() {
        return this.ad;
    }

    @Override
    public String toString() {
        return super.toString();
    }

}
