package app.ads2;

/** Analytics event category. */
public enum Category {
    APP
}
