/*
 * Pairs a URL string with a quality-type bean. The bean is fixed once built, and the no-argument
 * constructor supplies a new bean with a null URL.
 */
package unnamed;

import com.android.mediacenter.data.bean.QualityTypeUrlBean;

/**
 * Quality URL entry.
 */
public class QualityUrlEntry {
    private String url;

    private final QualityTypeUrlBean urlBean;

    public QualityUrlEntry() {
        this.urlBean = new QualityTypeUrlBean();
    }

    public QualityUrlEntry(String url, QualityTypeUrlBean urlBean) {
        this.url = url;
        this.urlBean = urlBean;
    }

    public String getUrl() {
        return this.url;
    }

    public QualityTypeUrlBean getUrlBean() {
        return this.urlBean;
    }
}
