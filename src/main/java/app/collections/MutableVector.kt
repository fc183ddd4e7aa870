package app.collections

/**
 * A growable array list over [content]; only the first [size] slots hold elements.
 */
class MutableVector<T>(var content: Array<T?>) {
    var size = 0
        private set

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val element = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }

    fun isNotEmpty() = size != 0

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
