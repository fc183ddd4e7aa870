/*
 * One row that pairs an image source with its display title.
 */
package com.seltatix.universal.remote.model

data class ImageRowRemoteModel(val img: String, val title: String)
