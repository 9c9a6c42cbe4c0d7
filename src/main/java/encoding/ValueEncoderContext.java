/*
 * Chainable sink that adds named fields to an encoded value. Each overload takes a FieldDescriptor
 * plus an object, long, int or boolean, and returns a context for further calls. The object
 * overload accepts null, and any add may throw IOException.
 */
package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface ValueEncoderContext {
    @NonNull
    ValueEncoderContext add(@NonNull FieldDescriptor field, @Nullable Object value) throws IOException;

    @NonNull
    ValueEncoderContext add(@NonNull FieldDescriptor field, long value) throws IOException;

    @NonNull
    ValueEncoderContext add(@NonNull FieldDescriptor field, int value) throws IOException;

    @NonNull
    ValueEncoderContext add(@NonNull FieldDescriptor field, boolean value) throws IOException;
}
