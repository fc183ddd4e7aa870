/*
 * Works with colors held as raw 64-bit Long values that pass unchanged to and from Compose Color
 * through the private toColor and toLong converters. packColor builds these values, alphaCompose,
 * luminance and colorSpaceId read them, and buildDefaultColors resolves them into SwitchColors.
 * buildDefaultColors and rememberStateList take a Composer, wrap their work in a replaceable group
 * and call composable code through the private read extension. The object also holds a lazily
 * created main-thread Handler cached in mainHandler, a chunked file reader, a byte escaper, two
 * manifest metadata checks and an empty persistent map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalComposeApi::class)

package app.ads2

import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalColors
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.floatToHalf
import androidx.datastore.preferences.protobuf.ByteString
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.Buffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import kotlinx.coroutines.internal.Symbol

/** Collection of utilities. */
object ColorUtils {
    /**
     * Named marker object, distinct from null and from any real value; conditionFalseSentinel
     * below is a second, separate marker.
     */
    public val nullSentinel = Symbol("NULL")
    /**
     * Cache for getMainHandler: null until its first call, then the Handler it returns; setting it
     * to null makes the next call build a new one.
     */
    @JvmField public var mainHandler: Handler? = null
    public val conditionFalseSentinel = Symbol("CONDITION_FALSE")
    /**
     * Example in sRGB: red 1, green 0.5, blue 0 and alpha 1 give bytes FF, FF, 80 and 00 (0.5 *
     * 255 + 0.5 truncates to 128), so the result is 0xFFFF800000000000 with the lower 32 bits
     * zero. The 0xffffffffL mask stops the Int, which is negative whenever alpha is 128 or more,
     * from sign-extending before the shift.
     */
    public fun packColor(
        red: Float,
        green: Float,
        blue: Float,
        alpha: Float,
        colorSpace: ColorSpace
    ): Long {
        // Each component must lie in the color space's range for its index, and alpha must lie in
        // 0..1; otherwise an IllegalArgumentException names all four values and the space.
        require(
            red in colorSpace.getMinValue(0)..colorSpace.getMaxValue(0) &&
                        green in colorSpace.getMinValue(1)..colorSpace.getMaxValue(1) &&
                        blue in colorSpace.getMinValue(2)..colorSpace.getMaxValue(2) &&
                        alpha in 0.0f..1.0f
        ) {
            "red = $red, " +
                    "green = $green, " +
                    "blue = $blue, " +
                    "alpha = $alpha outside the range for $colorSpace"
        }

        // sRGB keeps 8-bit ARGB in the upper 32 bits; other spaces pack half-float components, alpha and the space id
        return if (colorSpace.isSrgb) {
            ((((alpha * 255.0f + 0.5f).toInt() shl 24) or
                    ((red * 255.0f + 0.5f).toInt() shl 16) or
                    ((green * 255.0f + 0.5f).toInt() shl 8) or
                    (blue * 255.0f + 0.5f).toInt())
                .toLong() and 0xffffffffL) shl 32
        } else {
            // The 64 bits hold three 16-bit half floats, a 10-bit alpha and a 6-bit id, so only
            // three-component spaces fit.
            require(colorSpace.model.componentCount == 3) {
                "Color only works with ColorSpaces with 3 components"
            }
            // The id takes the lowest 6 bits, so only ids 0 to 63 keep their value. Alpha 0.5
            // becomes 0.5 * 1023 + 0.5, which truncates to 512, in bits 6 to 15.
            val id = colorSpace.id
            require(id != -1) {
                "Unknown color space, please use a color space in ColorSpaces"
            }
            (floatToHalf(red).toLong() and 0xffff) shl 48 or
                    ((floatToHalf(green).toLong() and 0xffff) shl 32) or
                    ((floatToHalf(blue).toLong() and 0xffff) shl 16) or
                    ((alpha.coerceIn(0.0f, 1.0f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ff shl 6) or
                    (id.toLong() and 0x3f)
        }
    }

    // Places 32-bit ARGB bits in the upper half of a packed color value
    public fun packArgbBits(bits: Long): Long {
        // Example: 0xFF00FF00 becomes 0xFF00FF0000000000; the mask first drops any sign-extended
        // upper bits of the input.
        return (bits and 0xffffffffL) shl 32
    }

    @Synchronized @JvmStatic
    public fun getMainHandler(): Handler {
        var handler = mainHandler
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
            mainHandler = handler
        }
        return handler
    }


    /**
     * Reads 2048 chars at a time until the reader returns -1. A missing file or a failed read
     * surfaces as IOException, and the stream goes to StreamUtils.close on every exit, including
     * the return inside the loop.
     */
    @Throws(IOException::class)
    public fun readFileText(
        file: File,
        charset: Charset
    ): String {
        val stream = FileInputStream(file)
        try {
            val readable: Readable = InputStreamReader(stream, charset)
            val builder = StringBuilder()
            val buffer = CharBuffer.allocate(2048)
            while (true) {
                val read = readable.read(buffer)
                if (read == -1) {
                    return builder.toString()
                }
                (buffer as Buffer).flip()
                builder.append(buffer, 0, read)
            }
        } finally {
            StreamUtils.close(stream)
        }
    }

    /**
     * Resolves colors the way a composable with default arguments would: each set bit of
     * defaultsMask, from 0x1 to 0x200, replaces one value with its theme default. Steps must keep
     * this order because later defaults derive from earlier results; for example, mask 0x3 makes
     * checkedDisabled equal to the secondaryVariant picked for activeColor.
     */
    public fun buildDefaultColors(
        disabledActiveColor: Long,
        disabledCheckedColor: Long,
        disabledActiveAlpha: Float,
        uncheckedColor: Long,
        disabledUncheckedColor: Long,
        disabledUncheckedAlpha: Float,
        disabledIndeterminateColor: Long,
        disabledIndeterminateUncheckedColor: Long,
        composer: Composer,
        defaultsMask: Int
    ): SwitchColors {
        // The fixed key opens a group that must be closed by endReplaceableGroup before returning,
        // so the composer's group stack stays balanced.
        composer.startReplaceableGroup(-1032127534)
        var activeColor = disabledActiveColor
        if ((defaultsMask and 0x1) != 0) {
            activeColor = composer.consume(LocalColors).secondaryVariant.toLong()
        }
        var checkedDisabled = disabledCheckedColor
        if ((defaultsMask and 0x2) != 0) {
            checkedDisabled = activeColor
        }
        var activeAlpha = disabledActiveAlpha
        if ((defaultsMask and 0x4) != 0) {
            activeAlpha = 0.54f
        }
        var unchecked = uncheckedColor
        if ((defaultsMask and 0x8) != 0) {
            unchecked = composer.consume(LocalColors).surface.toLong()
        }
        var uncheckedDisabled = disabledUncheckedColor
        if ((defaultsMask and 0x10) != 0) {
            uncheckedDisabled = composer.consume(LocalColors).onSurface.toLong()
        }
        var uncheckedAlpha = disabledUncheckedAlpha
        if ((defaultsMask and 0x20) != 0) {
            uncheckedAlpha = 0.38f
        }
        // Bit 0x40 has no parameter to fall back on, and bit 0x100 below has none either, so 0L is
        // used; as a Color that is fully transparent.
        val indeterminateColor = if ((defaultsMask and 0x40) != 0) {
            // Each indeterminate default lays its base color at ContentAlpha.disabled opacity over
            // the theme surface through alphaCompose, giving one composited color.
            alphaCompose(
                activeColor.toColor().copy(alpha = composer.read { ContentAlpha.disabled }).toLong(),
                composer.consume(LocalColors).surface.toLong()
            )
        } else {
            0L
        }
        var indeterminateDisabled = disabledIndeterminateColor
        if ((defaultsMask and 0x80) != 0) {
            indeterminateDisabled = alphaCompose(
                checkedDisabled.toColor().copy(alpha = composer.read { ContentAlpha.disabled }).toLong(),
                composer.consume(LocalColors).surface.toLong()
            )
        }
        val indeterminateUnchecked = if ((defaultsMask and 0x100) != 0) {
            alphaCompose(
                unchecked.toColor().copy(alpha = composer.read { ContentAlpha.disabled }).toLong(),
                composer.consume(LocalColors).surface.toLong()
            )
        } else {
            0L
        }
        var indeterminateUncheckedDisabled = disabledIndeterminateUncheckedColor
        if ((defaultsMask and 0x200) != 0) {
            indeterminateUncheckedDisabled = alphaCompose(
                uncheckedDisabled.toColor().copy(alpha = composer.read { ContentAlpha.disabled }).toLong(),
                composer.consume(LocalColors).surface.toLong()
            )
        }
        // SwitchDefaults.colors applies each alpha to its track colour, as the colours' own
        // constructor, private to the library, is not reached from here.
        val colors = composer.read { SwitchDefaults.colors(
            activeColor.toColor(),
            checkedDisabled.toColor(), activeAlpha,
            unchecked.toColor(),
            uncheckedDisabled.toColor(), uncheckedAlpha,
            indeterminateColor.toColor(),
            indeterminateDisabled.toColor(),
            indeterminateUnchecked.toColor(),
            indeterminateUncheckedDisabled.toColor()
        ) }
        composer.endReplaceableGroup()
        return colors
    }

    // Draws the foreground over the background, working in the background's color space
    public fun alphaCompose(foreground: Long, background: Long): Long {
        // The foreground is converted into the background's space so channels are compared like
        // for like; the result is packed in that space too.
        val converted = foreground.toColor().convert(background.toColor().colorSpace).toLong()
        val fgAlpha = converted.toColor().alpha
        val bgAlpha = background.toColor().alpha

        val foregroundR = converted.toColor().red
        val backgroundR = background.toColor().red

        val foregroundG = converted.toColor().green
        val backgroundG = background.toColor().green

        val foregroundB = converted.toColor().blue
        val backgroundB = background.toColor().blue

        // Source-over blend. Example: red (1, 0, 0) at alpha 0.5 over opaque white gives alpha 1 *
        // 0.5 + 0.5 = 1, red (0.5 + 0.5) / 1 = 1, and green and blue (0.5 + 0) / 1 = 0.5.
        val oneMinusFgAlpha = 1.0f - fgAlpha
        val composedA = bgAlpha * (oneMinusFgAlpha) + fgAlpha
        // If both inputs are fully transparent, the composed alpha is 0, so each channel becomes 0
        // rather than being divided by zero.
        val composedR =  if (composedA == 0.0f) 0.0f else (backgroundR * bgAlpha * oneMinusFgAlpha +
                    foregroundR * fgAlpha) /
                composedA
        val composedG =  if (composedA == 0.0f) 0.0f else (backgroundG * bgAlpha * oneMinusFgAlpha +
                    foregroundG * fgAlpha) /
                composedA
        val composedB =  if (composedA == 0.0f) 0.0f else (backgroundB * bgAlpha * oneMinusFgAlpha +
                    foregroundB * fgAlpha) /
                composedA
         return packColor(
            composedR,
            composedG,
            composedB,
            composedA,
            background.toColor().colorSpace
        )
   }

    // Escapes bytes for a quoted text literal, using octal for non-printable values
    public fun escapeBytes(bytes: ByteString): String {
        val builder = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            // toInt sign-extends, so bytes from 0x80 up arrive negative, miss every printable case
            // and take the octal branch.
            val b = bytes.byteAt(i).toInt()
            when (b) {
                0x07 -> builder.append("\\a")
                0x08 -> builder.append("\\b")
                0x09 -> builder.append("\\t")
                0x0A -> builder.append("\\n")
                0x0B -> builder.append("\\v")
                0x0C -> builder.append("\\f")
                0x0D -> builder.append("\\r")
                0x22 -> builder.append("\\\"")
                0x27 -> builder.append("\\'")
                0x5C -> builder.append("\\\\")
                else -> {
                    if (b >= 0x20 && b <= 0x7E) {
                        builder.append(b.toChar())
                    } else {
                        // Always three octal digits from the low byte: 0x01 gives \001, and 0xFF,
                        // seen as -1, gives 3, 7 and 7, so \377.
                        builder.append('\\')
                        builder.append(((b ushr 6 and 3) + '0'.code).toChar())
                        builder.append(((b ushr 3 and 7) + '0'.code).toChar())
                        builder.append(((b and 7) + '0'.code).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    /**
     * The metadata comes from the app's own manifest entry; if that lookup fails, the error is
     * logged and the bundle stays null.
     */
    public fun isOpenUrlDisabled(context: Context): Boolean {
        var bundle: BaseBundle? = null
        try {
            bundle =
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            com.onesignal.OneSignal.Log(com.onesignal.OneSignal.LOG_LEVEL.ERROR, "Manifest application info not found", e)
        }

        // Only a value of exactly DISABLE gives false; no metadata, an absent key or any other
        // value gives true.
        return if (bundle == null)
            true
        else
            "DISABLE" != bundle.getString("com.onesignal.NotificationOpened.DEFAULT")
    }

    /**
     * Same lookup as isOpenUrlDisabled, but missing metadata gives false, and so does an absent
     * key, through getBoolean's default.
     */
    public fun isLaunchUrlSuppressed(context: Context): Boolean {
        var bundle: Bundle? = null
        try {
            bundle = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            com.onesignal.OneSignal.Log(com.onesignal.OneSignal.LOG_LEVEL.ERROR, "Manifest application info not found", e)
        }

        return if (bundle == null)
            false
        else
            bundle.getBoolean("com.onesignal.suppressLaunchURLs")
    }

    /**
     * Each channel is linearized with the space's transfer function and weighted 0.2126, 0.7152
     * and 0.0722. Example: sRGB gray 0.5 linearizes to about 0.214 per channel, and the weights
     * sum to 1, so the result is about 0.214.
     */
    public fun luminance(color: Long): Float {
        val colorSpace = color.toColor().colorSpace
        // Spaces with a non-RGB model throw IllegalArgumentException here, before the cast to Rgb
        // below.
        require(colorSpace.model == ColorModel.Rgb) {
            "The specified color must be encoded in an RGB color " +
                    "space. The supplied color space is " + colorSpace.model
        }

        val eotf = (colorSpace as Rgb).eotf
        val r = eotf(color.toColor().red.toDouble())
        val g = eotf(color.toColor().green.toDouble())
        val b = eotf(color.toColor().blue.toDouble())

        return (b * 0.0722 + (g * 0.7152 + r * 0.2126)).toFloat().coerceIn(0.0f, 1.0f)
    }


    /**
     * The unchecked cast cannot fail on use, because the empty map holds no entry of another type.
     */
    @Suppress("UNCHECKED_CAST")
    public fun <K, V> emptyPersistentMap(): PersistentHashMap<K, V> =
        PersistentHashMap.emptyOf<K, V>() as PersistentHashMap<K, V>

    // rememberSaveableStateHolder also hands the holder the parent LocalSaveableStateRegistry.
    public fun rememberStateList(composer: Composer): SaveableStateHolder {
        // The group gives the remembered holder a fixed position, so each recomposition at this
        // call site gets the same holder back.
        composer.startReplaceableGroup(15454635)
        val holder = composer.read { rememberSaveableStateHolder() }
        composer.endReplaceableGroup()
        return holder
    }

    /**
     * Reinterprets the Long's bits as a Color without conversion; toLong below reverses this
     * exactly.
     */
    private fun Long.toColor(): Color = Color(toULong())

    private fun Color.toLong(): Long = value.toLong()

    // Runs a composable read in the composition that composer belongs to.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.read(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

    // Converts the color to sRGB and returns its packed 32-bit ARGB value
    public val Long.colorSpaceId: Int
        get() = (toColor().convert(ColorSpaces.Srgb).toLong() ushr 32).toInt()
}
