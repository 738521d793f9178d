package mrz07.com.betterratedialog;

/** Stand-in for the rating dialog library's listener (not served here): see BetterRateDialog. */
public interface NegativeReviewListener {
    void onNegativeReview(int stars);
}
