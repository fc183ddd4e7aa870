/*
 * Stand-in for the horoscope site (https://www.seltatix.com/) that HoroscopeService reads with
 * Retrofit and jspoon. It answers the site's horoscope, Chinese horoscope, compatibility, yearly,
 * numerology and sign pages with HTML in the structure the remote models' @Selector annotations
 * read; each page's text and ratings are computed from the request. Any other path gets 404.
 * Start it with main(port) and point the app at it with -Dhoroscope.site.url=http://127.0.0.1:PORT/
 */
package site

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves the horoscope, Chinese, numerology, yearly, sign and compatibility pages. page tries each
 * path pattern in turn and returns the first match's HTML, built by layout. It returns null for an
 * unknown path, a sign number out of range, or a topic path whose two topic words differ, and
 * serve answers null with 404. The text comes from sentence, which seeds on a hash of its inputs,
 * so the same request always gets the same page. The "sign" query counts from 1, while the two
 * compatibility selectors index signs from 0.
 */
object HoroscopeSite {
    private val signs = listOf(
        "aries", "taurus", "gemini", "cancer", "leo", "virgo",
        "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces",
    )
    // The site numbers the Chinese signs in this order, from 1.
    private val chineseSigns = listOf(
        "Ox", "Goat", "Rat", "Snake", "Dragon", "Tiger", "Rabbit", "Horse", "Monkey", "Rooster", "Dog", "Pig",
    )
    private val planets = listOf(
        "Mars", "Venus", "Mercury", "Moon", "Sun", "Mercury", "Venus", "Pluto", "Jupiter", "Saturn", "Uranus", "Neptune",
    )
    private val periods = "daily-today|daily-tomorrow|weekly|monthly|year"
    private val periodWords = mapOf(
        "daily-today" to "today", "daily-tomorrow" to "tomorrow", "weekly" to "this week",
        "monthly" to "this month", "year" to "this year",
    )
    private val openings = listOf(
        "The stars lean your way", "A slow planet asks for patience", "Mars lends you its fire",
        "Venus softens every word", "The Moon stirs old questions", "Jupiter opens a wider door",
    )
    private val advice = listOf(
        "say plainly what you mean", "finish one thing before you start the next", "let someone help you",
        "trust the slower road", "keep an evening for yourself", "answer the message you have put off",
    )

    private val chinese = Regex("/us/horoscopes/chinese/horoscope-chinese-($periods)\\.aspx")
    private val numerology = Regex("/us/horoscopes/numerology/horoscope-numerology-($periods)\\.aspx")
    private val topic = Regex("/us/horoscopes/(general|love|career|wellness)/horoscope-(\\w+)-($periods)(-[a-z]+)?\\.aspx")
    private val yearly = Regex("/us/horoscopes/yearly/(\\d{4})-horoscope-([a-z]+)\\.aspx")
    private val sign = Regex("/zodiac-signs/([a-z]+)")
    private const val COMPATIBILITY = "/us/games/compatibility/game-love-compatibility.aspx"

    /** Starts the site on 127.0.0.1 at the port (0 takes a free one); stop it with stop(0). */
    fun start(port: Int): HttpServer = serve(port, ::page)

    /** The page for a path and its query, or null where the site has none. */
    fun page(path: String, query: Map<String, String>): String? {
        val number = query["sign"]?.toIntOrNull()
        chinese.matchEntire(path)?.let { m ->
            val name = chineseSigns.getOrNull((number ?: 0) - 1) ?: return null
            return horoscopePage(name, "Chinese", m.groupValues[1], withRatings = false)
        }
        numerology.matchEntire(path)?.let { m ->
            val name = signs.getOrNull((number ?: 0) - 1) ?: return null
            val period = m.groupValues[1]
            val lifePath = (number!! + period.length) % 9 + 1
            val text = "${title(name)}, your number ${periodWords[period]} is $lifePath: " +
                "${sentence(name, period, lifePath)}."
            return layout("grid grid-right-sidebar primis-rr", horoscopeBlock("Numerology", text))
        }
        topic.matchEntire(path)?.let { m ->
            val name = signs.getOrNull((number ?: 0) - 1) ?: return null
            if (m.groupValues[2] != m.groupValues[1]) return null
            return horoscopePage(title(name), m.groupValues[1], m.groupValues[3], withRatings = true)
        }
        yearly.matchEntire(path)?.let { m ->
            val name = m.groupValues[2].takeIf { it in signs } ?: return null
            val year = m.groupValues[1]
            val lines = listOf("love", "career", "wellness").joinToString("<br>") {
                "In $year your $it ${sentence(name + year, it, 0)}."
            }
            return layout("grid grid-right-sidebar primis-rr", "<div id=\"personal\"><p>$lines</p></div>")
        }
        sign.matchEntire(path)?.let { m ->
            val n = signs.indexOf(m.groupValues[1]).takeIf { it >= 0 } ?: return null
            val facts = listOf(
                listOf("Fire", "Earth", "Air", "Water")[n % 4] to "Element",
                (if (n % 2 == 0) "Positive" else "Negative") to "Polarity",
                listOf("Cardinal", "Fixed", "Mutable")[n % 3] to "Quality",
                planets[n] to "Planet",
                "House ${n + 1}" to "House",
            )
            val column = { items: List<Pair<String, String>> ->
                "<div>" + items.joinToString("") { "<h3>${it.first}<span>${it.second}</span></h3>" } + "</div>"
            }
            val extra = listOf(listOf("Red", "Green", "Yellow", "Blue")[n % 4] to "Spirit color", "Stone ${n + 1}" to "Lucky gem")
            return layout(
                "grid grid-right-sidebar profile-content primis-rr",
                "<div class=\"module-skin\"><div>${column(facts)}${column(extra)}</div></div>",
            )
        }
        if (path == COMPATIBILITY) {
            val first = signs.getOrNull(query["ZodiacSignSelector_alphastring"]?.toIntOrNull() ?: -1) ?: return null
            val second = signs.getOrNull(query["PartnerZodiacSignSelector_alphastring"]?.toIntOrNull() ?: -1) ?: return null
            val score = 40 + Math.floorMod((first + second).hashCode(), 61)
            val lines = "${title(first)} and ${title(second)} match at $score%.<br>" +
                "Together you ${sentence(first, second, score)}."
            return layout(
                "grid grid-right-sidebar game-container primis-rr",
                "<div><h1>Love compatibility</h1><h2>${title(first)} + ${title(second)}</h2><p>$lines</p></div>",
            )
        }
        return null
    }

    private fun horoscopePage(name: String, topic: String, period: String, withRatings: Boolean): String {
        val text = "${title(name)}, your ${topic.lowercase()} outlook ${periodWords[period]}: " +
            "${sentence(name, topic + period, 0)}."
        val stars = if (!withRatings) "" else {
            val links = listOf("Sex", "Hustle", "Vibe", "Success").zip(ratings(name, topic, period)) { label, rating ->
                "<a href=\"#\">$label" + (1..5).joinToString("") {
                    if (it <= rating) "<i class=\"star highlight\"></i>" else "<i class=\"star\"></i>"
                } + "</a>"
            }
            "<div class=\"grid grid-2\"><div class=\"module-skin module-star-ratings\"><div>" +
                links.joinToString("") + "</div></div></div>"
        }
        return layout("grid grid-right-sidebar primis-rr", horoscopeBlock(title(name), text) + stars)
    }

    /** The sex, hustle, vibe and success ratings (1 to 5) of a sign's page for a topic and period. */
    fun ratings(name: String, topic: String, period: String): List<Int> {
        // The seed lies in 0 to 624, and each rating is one base-5 digit of it plus 1. For
        // example, seed 137 has digits 2, 2, 0, 1 (137, 27, 5, 1, each taken mod 5), which gives
        // ratings [3, 3, 1, 2].
        val seed = Math.floorMod((title(name) + topic + period).hashCode(), 625)
        return listOf(1, 5, 25, 125).map { seed / it % 5 + 1 }
    }

    private fun horoscopeBlock(heading: String, text: String) =
        "<div class=\"main-horoscope\"><h1>$heading</h1><p>$text</p></div>"

    private fun layout(rootClass: String, main: String) =
        "<!DOCTYPE html><html><head><title>Horoscopes</title></head>" +
            "<body><div class=\"$rootClass\"><main>$main</main></div></body></html>"

    private fun sentence(a: String, b: String, c: Int): String {
        val seed = Math.floorMod((a + b + c).hashCode(), 36)
        return openings[seed % 6].lowercase() + ", so " + advice[seed / 6]
    }

    private fun title(name: String) = name.replaceFirstChar { it.uppercase() }
}

/** Starts the stand-in site on the port given as the first argument (8080 when none). */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8080
    HoroscopeSite.start(port)
    println("Horoscope stand-in site on http://127.0.0.1:$port/")
}

/** Answers each request with the page for its path and query, or 404 where there is none. */
internal fun serve(port: Int, page: (String, Map<String, String>) -> String?): HttpServer {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/") { exchange ->
        exchange.use {
            val query = it.requestURI.rawQuery.orEmpty().split('&').filter { pair -> '=' in pair }.associate { pair ->
                URLDecoder.decode(pair.substringBefore('='), "UTF-8") to URLDecoder.decode(pair.substringAfter('='), "UTF-8")
            }
            val html = page(it.requestURI.path, query)
            val bytes = (html ?: "<html><body>Not found</body></html>").toByteArray()
            it.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            it.sendResponseHeaders(if (html == null) 404 else 200, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }
    server.start()
    return server
}
