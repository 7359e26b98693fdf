/*
 * One selectable survey reason, holding its display text, an item type that onItemChecked adds to
 * selectedTypes when checked, and an isReport value that has only a setter.
 */
package unnamed;

public class ReportReasonItem extends ItemBeanViewModel {
    private String reason;
    private String isReport;
    private String itemType;

    public ReportReasonItem() {
        super(null);
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String type) {
        this.itemType = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setIsReport(String isReport) {
        this.isReport = isReport;
    }
}
