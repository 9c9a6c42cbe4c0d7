package app.survey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;

/** Maps an index to the JSON object at that index of the array. */
public final class JsonArrayItemMapper extends Lambda<Object> implements Function1<Integer, Object> {
    public final JSONArray array;

    public JsonArrayItemMapper(JSONArray array) {
        super(1);
        this.array = array;
    }

    @Override
    public Object invoke(Integer index) {
        return array.optJSONObject(index);
    }
}
