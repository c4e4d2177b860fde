package app.crypto.bitslice;

/**
 * One offer of the Home tab, as the server lists it.
 */
public class Offer {

    private final String id;
    private final String title;
    private final String detail;
    private final String link;
    private final String amount;
    private final String flag;
    private final String createdDate;
    private final String image;

    public Offer(String id, String title, String detail, String link, String amount, String flag,
                 String createdDate, String image) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.link = link;
        this.amount = amount;
        this.flag = flag;
        this.createdDate = createdDate;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return detail;
    }

    public String getReward() {
        return amount;
    }
}
