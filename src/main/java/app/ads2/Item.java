package app.ads2;

/** A purchased item. */
public interface Item {
    String getId();

    String getName();

    int getQuantity();

    String getToken();
}
