/*
 * Reads one JSON object into a button layout: a list of button configs, an optional window aspect
 * ratio and an orientation. The constructor walks the object's keys once, handles three known
 * names, skips the value of every other key, and then requires the closing brace. Fields missing
 * from the input keep their defaults: an empty list, a null ratio and an unspecified orientation.
 */
package app.ads2;

import android.graphics.PointF;

import com.tapjoy.internal.bp;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

public final class ButtonLayout {
    public final ArrayList<ButtonConfig> buttons = new ArrayList<>();
    public Orientation orientation = Orientation.UNSPECIFIED;
    public PointF windowAspectRatio;

    static {
        new Parser() {
            @Override
            public final Object parse(ReaderBase readerBase) throws bp, MalformedURLException {
                return new ButtonLayout(readerBase);
            }
        };
    }

    /**
     * The reader must be positioned at the object's opening token, and it is left just past the
     * matching closing token.
     */
    public ButtonLayout(ReaderBase readerBase) throws bp, MalformedURLException {
        boolean z;
        JsonReader jsonReader = (JsonReader) readerBase;
        // 1 and 2 open and close an array, 3 and 4 an object
        jsonReader.expect(3);
        while (true) {
            boolean hasNext = jsonReader.hasNext();
            String str2 = "buttons";
            if (hasNext) {
                String nextName = jsonReader.nextName();
                boolean equals = str2.equals(nextName);
                int i = 0;
                if (equals) {
                    // A buttons value that is not an array is skipped rather than rejected, and a
                    // repeated buttons key appends to the same list.
                    if (jsonReader.peek() == 1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        List list = this.buttons;
                        jsonReader.expect(1);
                        while (jsonReader.hasNext()) {
                            // Each element is handed to ButtonConfig, which reads it from the same
                            // reader.
                            list.add(new ButtonConfig(jsonReader));
                        }
                        jsonReader.expect(2);
                    } else {
                        jsonReader.skipValue();
                    }
                } else {
                    String str3 = "window_aspect_ratio";
                    if (str3.equals(nextName)) {
                        // Only an object value is parsed here; any other value is skipped and the
                        // ratio stays null.
                        if (jsonReader.peek() == 3) {
                            i = 1;
                        }
                        if (i != 0) {
                            PointF pointF = new PointF();
                            jsonReader.expect(3);
                            while (jsonReader.hasNext()) {
                                String nextName2 = jsonReader.nextName();
                                String str4 = "width";
                                // Inside the ratio object, width and height are read as doubles
                                // and narrowed to float, and other keys are skipped.
                                if (str4.equals(nextName2)) {
                                    pointF.x = (float) jsonReader.nextDouble();
                                } else {
                                    String str5 = "height";
                                    if (str5.equals(nextName2)) {
                                        pointF.y = (float) jsonReader.nextDouble();
                                    } else {
                                        jsonReader.skipValue();
                                    }
                                }
                            }
                            jsonReader.expect(4);
                            // The ratio is kept only when both sides are nonzero. For example,
                            // width 16 with no height leaves y at 0, so windowAspectRatio stays
                            // null.
                            if (!(pointF.x == 0.0f || pointF.y == 0.0f)) {
                                this.windowAspectRatio = pointF;
                            }
                        } else {
                            jsonReader.skipValue();
                        }
                    } else {
                        String str6 = "orientation";
                        if (str6.equals(nextName)) {
                            // Only the exact strings landscape and portrait change the
                            // orientation; any other string leaves the current value.
                            String nextString = jsonReader.nextString();
                            String str7 = "landscape";
                            if (str7.equals(nextString)) {
                                this.orientation = Orientation.LANDSCAPE;
                            } else {
                                String str8 = "portrait";
                                if (str8.equals(nextString)) {
                                    this.orientation = Orientation.PORTRAIT;
                                }
                            }
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                }
            } else {
                jsonReader.expect(4);
                return;
            }
        }
    }
}
