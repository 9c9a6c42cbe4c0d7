/*
 * Chainable sink for encoded values: each method writes one string or boolean, returns a context
 * for the next call, and may throw IOException.
 */
package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface EncoderContext {
    @NonNull
    EncoderContext addString(@Nullable String value) throws IOException;

    @NonNull
    EncoderContext addBoolean(boolean value) throws IOException;
}
