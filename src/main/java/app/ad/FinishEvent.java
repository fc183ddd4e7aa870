/*
 * Tracking event with its type fixed at 1. It sets the finish flag when its name is one of the
 * four cache or show finish success or failure names; for any other name the flag is left as
 * BaseEvent set it.
 */
package app.ad;

import tracking.EventMetadata;

public final class FinishEvent extends
    BaseEvent
{
  public FinishEvent(String name, String message, String adType, String location, EventMetadata metadata)
  {
    super(name, message, adType, location, metadata);
    this.type = 1;
    if ("cache_finish_success".equals(name) || "cache_finish_failure".equals(name) || "show_finish_success".equals(name)
        || "show_finish_failure".equals(name))
    {
      this.isFinishEvent = true;
    }
  }

  public FinishEvent(String name, String message, String adType, String location)
  {
    this(name, message, adType, location, null);
  }
}
