package app.ads2;

/** The ad SDK's state: started once connect succeeded. */
public class SdkCore {
    public volatile boolean started;
}
