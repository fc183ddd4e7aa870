package app.functional.types

/** The result of loading or showing an ad. */
class AdResult
