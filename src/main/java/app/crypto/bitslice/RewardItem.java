package app.crypto.bitslice;

public class RewardItem {

    public int position;
    public String title;
    public int points;

    /**
     * position is stored as given, with no range check.
     */
    public RewardItem(int position, String title, int points) {
        this.position = position;
        this.title = title;
        this.points = points;
    }

    public String getTitle() {
        return title;
    }

    public int getPoints() {
        return points;
    }
}
