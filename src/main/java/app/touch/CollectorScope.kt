package app.touch

/**
 * The receiver of the block that TimedCollector.runWithScope runs.
 */
interface CollectorScope
