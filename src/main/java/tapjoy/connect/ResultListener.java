package tapjoy.connect;

/** Hears whether a connect attempt succeeded. */
public interface ResultListener {
    void onSuccess();

    void onFailure();
}
