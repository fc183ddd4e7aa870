/*
 * A titled list of ImageRowDataModel rows, used by InterpretationDataModel for its aspect and
 * planet fields.
 */
package app.horoscope.model

data class ImagedListDataModel(
        val title: String,
        val rows: List<ImageRowDataModel>
)
