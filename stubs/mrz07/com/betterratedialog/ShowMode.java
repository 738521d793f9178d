package mrz07.com.betterratedialog;

/** Stand-in for the rating dialog library's show modes (not served here): see BetterRateDialog. */
public enum ShowMode {
    LAUNCH_TIMES
}
