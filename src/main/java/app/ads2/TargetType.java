package app.ads2;

/** What a button's target opens. */
public enum TargetType {
    URL, STORE;

    /** 1 is the store, any other value a URL. */
    public static TargetType fromValue(int value) {
        return value == 1 ? STORE : URL;
    }
}
