package app.article.parsing

import com.seltatix.universal.remote.model.Article
import org.jsoup.nodes.Element
import pl.droidsonroids.jspoon.ElementConverter
import pl.droidsonroids.jspoon.annotation.Selector

/**
 * A custom implementation of [ElementConverter] for parsing a list of articles.
 *
 * @see ElementConverter The interface that this class implements for parsing elements.
 * @see Article The model class representing an article.
 */
class ArticleListParser : ElementConverter<List<Article>> {

  /**
   * Every call returns a new empty list; neither the node nor the selector is ever read.
   */
  override fun convert(node: Element, selector: Selector): List<Article> = emptyList()
}
