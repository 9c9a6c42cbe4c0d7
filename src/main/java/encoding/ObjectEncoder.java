/*
 * Callback that writes one non-null value into a context of type TContext and may throw
 * IOException.
 */
package encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ObjectEncoder<TValue, TContext> {
    void encode(
            @NonNull TValue obj,
            @NonNull TContext context) throws IOException;
}
