/*
 * Describes where each part of a birth-chart page sits, so a jspoon parser can fill each field
 * from the CSS selector on it. House and planet blocks are parsed into nested detail models, and
 * the two aspect blocks into Aspects. The chart image link is kept as a plain string.
 */
package com.seltatix.universal.remote.model

import pl.droidsonroids.jspoon.annotation.Selector

class BirthChart {
    /**
     * The first house is the 8th child in the block at the 9th child of div.obsah. tenHouse, at
     * 14, is read from that same block.
     */
    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(9) > div.detail-rozbor > div > div:nth-child(8) > div")
    var firstFirstHouse: FirstHouseDetail? = null

    /**
     * Every planet selector points into the block at the 12th child and differs only in its last
     * nth-child. Sun is at 15, Moon at 17 and Mercury at 19, rising in steps of two up to Pluto at
     * 33. Adding or removing a sibling there means updating each index.
     */
    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(12) > div.detail-rozbor > div > div:nth-child(19) > div")
    var planetMercury: PlanetDetail? = null

    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(12) > div.detail-rozbor > div > div:nth-child(21) > div")
    var planetVenus: PlanetDetail? = null

    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(12) > div.detail-rozbor > div > div:nth-child(23) > div")
    var planetMars: PlanetDetail? = null

    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(12) > div.detail-rozbor > div > div:nth-child(25) > div")
    var planetJupiter: PlanetDetail? = null

    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(12) > div.detail-rozbor > div > div:nth-child(27) > div")
    var planetSaturn: PlanetDetail? = null

    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(12) > div.detail-rozbor > div > div:nth-child(29) > div")
    var planetUranus: PlanetDetail? = null

    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(12) > div.detail-rozbor > div > div:nth-child(31) > div")
    var planetNeptune: PlanetDetail? = null

    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(12) > div.detail-rozbor > div > div:nth-child(33) > div")
    var planetPluto: PlanetDetail? = null

    /**
     * Sun and Moon come before Mercury in the page order, even though they are declared after
     * Pluto here.
     */
    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(12) > div.detail-rozbor > div > div:nth-child(15) > div")
    var planetSun: PlanetDetail? = null

    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(12) > div.detail-rozbor > div > div:nth-child(17) > div")
    var planetMoon: PlanetDetail? = null

    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(9) > div.detail-rozbor > div > div:nth-child(14) > div")
    var tenHouse: TenHouseDetail? = null

    /**
     * Takes the href attribute, not the text, of the element with id radix_graf_2. Because it is
     * lateinit, reading it before parsing sets it throws.
     */
    @Selector(value = "#radix_graf_2", attr = "href")
    lateinit var image: String

    /**
     * Both aspect fields take a whole child of div.obsah, the 14th and the 16th, rather than a
     * nested detail block.
     */
    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(14)")
    var mainAspects: Aspects? = null

    @Selector("body > div.main-nad-envelope > div.main-envelope > div.main-web > div.stredni-menu > div.obsah > div:nth-child(16)")
    var otherAspects: Aspects? = null

}
