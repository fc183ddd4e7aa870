/*
 * Stand-in for the birth-chart site (https://horoscopes.astro-seek.com/) that BirthChartService reads with
 * Retrofit and jspoon. It answers birth-chart-horoscope-online with a page in the structure that BirthChart's
 * and the house, planet and aspect models' @Selector annotations read. The positions are computed from the
 * submitted date, time and coordinates: mean circular orbits for the planets, the Moon's mean longitude, the
 * ascendant and midheaven from local sidereal time, equal houses from the ascendant, the time zone taken from
 * the longitude. Any other path gets 404. Start it with main(port) and point the app at it with
 * -Dbirthchart.site.url=http://127.0.0.1:PORT/
 */
package site

import com.sun.net.httpserver.HttpServer
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.tan

object BirthChartSite {
    private val zodiac = listOf(
        "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo",
        "Libra", "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces",
    )
    // Mean longitude at J2000 (degrees), daily motion (degrees) and orbit radius (AU), heliocentric.
    private val orbits = mapOf(
        "Mercury" to Triple(252.2509, 4.0923344, 0.387), "Venus" to Triple(181.9798, 1.6021302, 0.723),
        "Earth" to Triple(100.4664, 0.9856474, 1.0), "Mars" to Triple(355.4330, 0.5240208, 1.524),
        "Jupiter" to Triple(34.3515, 0.0830853, 5.203), "Saturn" to Triple(50.0774, 0.0334443, 9.537),
        "Uranus" to Triple(314.0550, 0.0117308, 19.19), "Neptune" to Triple(304.3487, 0.0059810, 30.07),
        "Pluto" to Triple(238.9290, 0.0039640, 39.48),
    )
    private val planets = listOf("Sun", "Moon", "Mercury", "Venus", "Mars", "Jupiter", "Saturn", "Uranus", "Neptune", "Pluto")
    private val outer = setOf("Uranus", "Neptune", "Pluto")
    // Angle, name and symbol of each aspect; an aspect holds within 6 degrees.
    private val aspectKinds = listOf(
        Triple(0, "Conjunction", "\u260c"), Triple(60, "Sextile", "\u26b9"), Triple(90, "Square", "\u25a1"),
        Triple(120, "Trine", "\u25b3"), Triple(180, "Opposition", "\u260d"),
    )
    private const val ORB = 6.0
    private const val OBLIQUITY = 23.4393

    /** Starts the site on 127.0.0.1 at the port (0 takes a free one); stop it with stop(0). */
    fun start(port: Int): HttpServer = serve(port, ::page)

    /** The chart page for the form's query, or null for any other path. */
    fun page(path: String, query: Map<String, String>): String? {
        if (path != "/birth-chart-horoscope-online") return null
        fun int(key: String) = query[key]?.toIntOrNull() ?: 0
        fun angle(prefix: String) = (int("${prefix}_stupne") + int("${prefix}_minuty") / 60.0) *
            (if (int("${prefix}_smer") == 1) -1 else 1)
        val chart = Chart(
            int("narozeni_rok"), int("narozeni_mesic"), int("narozeni_den"), int("narozeni_hodina"), int("narozeni_minuta"),
            angle("narozeni_sirka"), angle("narozeni_delka"),
        )
        val blocks = MutableList(16) { "<div></div>" }
        blocks[0] = "<div><a id=\"radix_graf_2\" href=\"/chart/radix-${chart.key}.png\">Chart wheel</a></div>"
        val houses = MutableList(14) { "<div></div>" }
        houses[7] = "<div><div>${houseDetail(chart, 1, "Ascendant", chart.asc, 22)}</div></div>"
        houses[13] = "<div><div>${houseDetail(chart, 10, "Midheaven", chart.mc, 13)}</div></div>"
        blocks[8] = "<div><div class=\"detail-rozbor\"><div>${houses.joinToString("")}</div></div></div>"
        val planetRows = MutableList(33) { "<div></div>" }
        planets.forEachIndexed { i, name -> planetRows[14 + 2 * i] = "<div><div>${planetDetail(chart, name)}</div></div>" }
        blocks[11] = "<div><div class=\"detail-rozbor\"><div>${planetRows.joinToString("")}</div></div></div>"
        val pairs = planets.flatMapIndexed { i, a -> planets.drop(i + 1).map { b -> a to b } }
        blocks[13] = aspectsBlock("Main aspects", chart, pairs.filter { it.first !in outer && it.second !in outer })
        blocks[15] = aspectsBlock("Other aspects", chart, pairs.filter { it.first in outer || it.second in outer })
        return "<!DOCTYPE html><html><head><title>Birth chart</title></head><body>" +
            "<div class=\"main-nad-envelope\"><div class=\"main-envelope\"><div class=\"main-web\"><div class=\"stredni-menu\">" +
            "<div class=\"obsah\">${blocks.joinToString("")}</div></div></div></div></div></body></html>"
    }

    /** The positions for a local date and time at a place (east and north positive). */
    private class Chart(year: Int, month: Int, day: Int, hour: Int, minute: Int, latitude: Double, longitude: Double) {
        val key = "%04d%02d%02d-%02d%02d".format(year, month, day, hour, minute)
        // Days from J2000.0, with the zone's offset taken from the longitude (4 minutes a degree).
        private val days = (LocalDateTime.of(year, month, day, hour, minute).toEpochSecond(ZoneOffset.UTC) -
            longitude * 240 - 946_728_000) / 86_400.0
        val positions: Map<String, Double> = planets.associateWith { position(it) }
        private val sidereal = norm(280.46061837 + 360.98564736629 * days + longitude)
        val mc = norm(deg(atan2(sin(rad(sidereal)), cos(rad(sidereal)) * cos(rad(OBLIQUITY)))))
        val asc = norm(deg(atan2(cos(rad(sidereal)),
            -(sin(rad(sidereal)) * cos(rad(OBLIQUITY)) + tan(rad(latitude)) * sin(rad(OBLIQUITY))))))

        private fun position(name: String): Double {
            val earth = helio("Earth")
            return when (name) {
                "Sun" -> norm(earth + 180)
                "Moon" -> norm(218.316 + 13.176396 * days)
                else -> {
                    val radius = orbits.getValue(name).third
                    val own = helio(name)
                    norm(deg(atan2(radius * sin(rad(own)) - sin(rad(earth)), radius * cos(rad(own)) - cos(rad(earth)))))
                }
            }
        }

        private fun helio(name: String) = orbits.getValue(name).let { norm(it.first + it.second * days) }

        /** The equal house (1 to 12) that a longitude falls in. */
        fun house(longitude: Double) = floor(norm(longitude - asc) / 30).toInt() + 1
    }

    private fun houseDetail(chart: Chart, number: Int, point: String, longitude: Double, planetsAt: Int): String {
        val inHouse = planets.filter { chart.house(chart.positions.getValue(it)) == number }
        val lines = (2 until planetsAt).joinToString("") { "<br>" + line(point, longitude, it) }
        return "<div class=\"foto-barva\"><img src=\"/img/signs/${sign(longitude).lowercase()}.png\"></div>" +
            "<div class=\"barva-popis\"><span class=\"modra-sipka vetsi-font2\">$point in ${place(longitude)}</span>$lines" +
            "<strong>Planets in the ${ordinal(number)} house</strong>" +
            inHouse.joinToString("") { "<img src=\"/img/planets/${it.lowercase()}.png\"><a href=\"#$it\">$it in ${place(chart.positions.getValue(it))}</a>" } +
            "<strong>$point aspects</strong>" + aspectRows(chart.positions.map { (name, at) -> Triple(name, at, longitude) }, point) + "</div>"
    }

    private fun planetDetail(chart: Chart, name: String): String {
        val at = chart.positions.getValue(name)
        val others = chart.positions.filterKeys { it != name }.map { (other, there) -> Triple(name, at, there) to other }
        return "<div class=\"foto-barva\"><img src=\"/img/planets/${name.lowercase()}.png\"></div>" +
            "<div class=\"barva-popis\"><span class=\"modra-sipka vetsi-font2\">$name in ${place(at)}</span>" +
            "<br>$name stands in the ${ordinal(chart.house(at))} house.<strong>$name aspects</strong>" +
            others.joinToString("") { (row, other) -> aspectRows(listOf(row), other) } + "</div>"
    }

    // Image, body and "aspect point" rows for each body that makes an aspect with the point.
    private fun aspectRows(rows: List<Triple<String, Double, Double>>, point: String) = rows.mapNotNull { (body, at, there) ->
        aspect(at, there)?.let { (kind, orb) ->
            "<img src=\"/img/aspects/${kind.second.lowercase()}.png\"><a href=\"#$body\">$body</a>" +
                "<span>${kind.second} $point (${"%.1f".format(orb)}\u00b0)</span>"
        }
    }.joinToString("")

    private fun aspectsBlock(title: String, chart: Chart, pairs: List<Pair<String, String>>): String {
        val items = pairs.mapNotNull { (a, b) ->
            aspect(chart.positions.getValue(a), chart.positions.getValue(b))?.let { (kind, orb) ->
                "<strong><img src=\"/img/aspects/${kind.second.lowercase()}.png\">${kind.third} $a ${kind.second} $b</strong>" +
                    "<p>$a and $b stand ${kind.first}\u00b0 apart, ${"%.1f".format(orb)}\u00b0 from exact.</p>"
            }
        }.joinToString("")
        return "<div><div class=\"detail-rozbor-hlavicka\"><div class=\"rozbor-hlavicka-left\">$title</div></div>" +
            "<div class=\"detail-rozbor\"><div><div class=\"detail-rozbor-item\"><div class=\"barvy-obalka-iframe\">" +
            "<div class=\"cl nulka\">$items</div></div></div></div></div></div>"
    }

    /** The aspect that two longitudes make, with its orb, or null when they make none. */
    private fun aspect(a: Double, b: Double): Pair<Triple<Int, String, String>, Double>? {
        val apart = norm(a - b).let { if (it > 180) 360 - it else it }
        return aspectKinds.map { it to abs(apart - it.first) }.firstOrNull { it.second <= ORB }
    }

    private fun line(point: String, longitude: Double, n: Int) =
        "$point at ${place(longitude)}: ${zodiac[(floor(longitude / 30).toInt() + n) % 12]} lends line $n its tone."

    private fun place(longitude: Double) = "${sign(longitude)} ${floor(longitude % 30).toInt()}\u00b0"
    private fun sign(longitude: Double) = zodiac[floor(norm(longitude) / 30).toInt()]
    private fun ordinal(n: Int) = "$n" + when { n in 11..13 -> "th"; n % 10 == 1 -> "st"; n % 10 == 2 -> "nd"; n % 10 == 3 -> "rd"; else -> "th" }
    private fun norm(x: Double) = ((x % 360) + 360) % 360
    private fun rad(x: Double) = Math.toRadians(x)
    private fun deg(x: Double) = Math.toDegrees(x)
}

/** Starts the stand-in birth-chart site on the port given as the first argument (8081 when none). */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8081
    BirthChartSite.start(port)
    println("Birth-chart stand-in site on http://127.0.0.1:$port/")
}
