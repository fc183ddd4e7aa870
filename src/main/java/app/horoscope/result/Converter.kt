package app.horoscope.result

interface Converter<I, O> {
    fun from(input: I): O?
    fun to(input: O): I?

    // Converts every element, leaving out those that convert to null.
    fun fromList(list: List<I>): List<O> = list.mapNotNull { from(it) }

    /**
     * Drops elements whose to() returns null, so the output may be shorter.
     */
    fun toList(list: List<O>): List<I> = list.mapNotNull { to(it) }
}
