package tracking

/** Extra data a tracking event carries. */
class EventMetadata
