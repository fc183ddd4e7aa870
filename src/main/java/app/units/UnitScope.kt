package app.units

/**
 * A scope that converts between units; the files here call none of its conversions.
 */
interface UnitScope
