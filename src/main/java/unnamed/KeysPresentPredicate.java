/*
 * A function that returns true only when the JSON element is an object containing every key in the
 * set. Non-objects give false, and an empty key set accepts any object.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Matches JSON objects that contain every one of the required keys.
 */
public final class KeysPresentPredicate implements Function1<JsonElement, Boolean> {
    final Set<String> requiredKeys;

    public KeysPresentPredicate(Set<String> set) {
        this.requiredKeys = set;
    }

    @Override
    public final Boolean invoke(JsonElement it) {
        // getClass throws on a null element before any check.
        it.getClass();
        if (!(it instanceof JsonObject)) {
            return false;
        }
        for (String key : this.requiredKeys) {
            if (!((JsonObject) it).containsKey(key)) {
                return false;
            }
        }
        return true;
    }
}
