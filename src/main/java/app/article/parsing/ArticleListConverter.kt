package app.article.parsing

import com.seltatix.universal.remote.model.Article
import org.jsoup.nodes.Element
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

/**
 * Converts a selected HTML element into a list of [Article] objects.
 *
 * @see Article
 * @see ElementConverter
 */
class ArticleListConverter : ElementConverter<List<Article>> {

  /**
   * Ignores both the node and the selector and always returns an empty list.
   */
  override fun convert(node: Element, selector: Selector): List<Article> = emptyList()
}
