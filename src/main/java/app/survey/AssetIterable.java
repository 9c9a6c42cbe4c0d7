/*
 * Lets a JSON object's "assets" array be walked with a for-each loop. Each iterator call builds a
 * lazy sequence over the indices 0 until the array length and maps every index to an item through
 * JsonArrayItemMapper. The array is looked up again on every iterator call, so a missing or
 * non-array "assets" key fails there rather than in the constructor.
 */
package app.survey;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class AssetIterable implements Iterable<JSONObject>, KMappedMarker {
    public final JSONObject json;

    public AssetIterable(JSONObject json) {
        this.json = json;
    }

    @Override
    public Iterator<JSONObject> iterator() {
        try {
            JSONArray assets = this.json.getJSONArray("assets");

            Sequence jsonSequence = SequencesKt.map(
                    CollectionsKt.asSequence(RangesKt.until(0, assets.length())),
                    new JsonArrayItemMapper(assets)
            );

            return jsonSequence.iterator();
        } catch (Throwable throwable) {
            // The JSONException or other throwable propagates unchanged instead of being wrapped
            // in a RuntimeException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
