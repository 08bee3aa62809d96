package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host support: Android's APK signature check reads the archive through a memory-mapped buffer made
 * with a constructor the JVM does not have; under Robolectric this reads the same bytes with a file
 * channel, so the package manager can verify a signed package.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class MappedFileDataSourceShadow {
    @RealObject private Object source;

    @Implementation
    protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws Exception {
        FileDescriptor fd = ReflectionHelpers.getField(source, "mFd");
        // The offset is relative to the source's file position; for example, position 100 with
        // offset 20 reads from 120.
        long position = ReflectionHelpers.<Long>getField(source, "mFilePosition") + offset;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        // The stream is left open, because closing it would close the descriptor the source still
        // uses. Positional reads leave the channel's position untouched.
        FileChannel channel = new FileInputStream(fd).getChannel();
        while (buffer.hasRemaining()) {
            // A read may return fewer bytes than asked, hence the loop; -1 means the file ends
            // before offset plus size.
            if (channel.read(buffer, position + buffer.position()) < 0) throw new IOException("end of file");
        }
        // flip() makes the buffer readable from 0 to size for consume.
        buffer.flip();
        // Reflection is used because DataDigester is not in the SDK jar.
        digester.getClass().getMethod("consume", ByteBuffer.class).invoke(digester, buffer);
    }
}
