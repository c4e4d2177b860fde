package app.crypto.bitslice;

/**
 * One offer of the Home tab, as the server lists it. Only what the offer card shows is kept.
 */
public class Offer {

    private final String title;
    private final String detail;
    private final String amount;

    /**
     * id, link, flag, createdDate and image are accepted and dropped.
     */
    public Offer(String id, String title, String detail, String link, String amount, String flag,
                 String createdDate, String image) {
        this.title = title;
        this.detail = detail;
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The subtitle is the offer's detail.
     */
    public String getSubtitle() {
        return detail;
    }

    public String getReward() {
        return amount;
    }
}
