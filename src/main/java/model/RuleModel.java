/*
 * Holds a rule model's tensors by string key and refuses an empty set; keyAliases is one static
 * map shared by every instance, mapping a file key "w" to "weight".
 */
package model;

import java.util.HashMap;
import java.util.Map;

/** The rule model's tensors by key. */
public final class RuleModel {
    /** Old key names in model files and the names the model uses now. */
    public static final HashMap<String, String> keyAliases = new HashMap<>();

    static {
        keyAliases.put("w", "weight");
        keyAliases.put("b", "bias");
    }

    public final Map<String, Tensor> tensors;

    /** A model needs at least one tensor. */
    public RuleModel(HashMap tensors) {
        if (tensors.isEmpty()) {
            throw new IllegalArgumentException("Model without tensors");
        }
        // The caller's map is kept by reference, not copied, so later changes to it show in
        // tensors.
        this.tensors = tensors;
    }
}
