// Stand-in for the image picker plugin's delegate: reads the picked images from a result intent and
// keeps the outcome that it finishes with.
package nj;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class d_2 {
    public Activity b;
    public l_2 g;
    public Object i;
    public ArrayList<String> paths;
    public String errorCode;
    public String errorMessage;
    public boolean finished;

    /** A picked file: its path and mime type. */
    public static final class d_3 {
        public final String a;
        public final String b;

        public d_3(String path, String mimeType) {
            a = path;
            b = mimeType;
        }
    }

    /** The picked files of the intent; null when one of them has no usable path. */
    public ArrayList<d_3> f(Intent intent, boolean isVideo) {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else {
            uris.add(intent.getData());
        }
        ArrayList<d_3> files = new ArrayList<>();
        for (Uri uri : uris) {
            if (uri == null || uri.getPath() == null) {
                return null;
            }
            files.add(new d_3(uri.getPath(), intent.getType()));
        }
        return files;
    }

    public void h(ArrayList<d_3> files) {
        ArrayList<String> picked = new ArrayList<>();
        for (d_3 file : files) {
            picked.add(file.a);
        }
        paths = picked;
        finished = true;
    }

    public void c(String code, String message) {
        errorCode = code;
        errorMessage = message;
        finished = true;
    }

    /** Finishes with the one path, or with none. */
    public void e(String path) {
        paths = new ArrayList<>();
        if (path != null) {
            paths.add(path);
        }
        finished = true;
    }

    /** Keeps the call's options and reply; false when another call is still pending. */
    public boolean k(Object imageOptions, Object videoOptions, l_2 reply) {
        if (g != null) {
            return false;
        }
        i = imageOptions;
        g = reply;
        return true;
    }

    public static void b(l_2 reply) {
        reply.b(new nj.i.d_2("already_active", "Image picker is already active"));
    }

    public interface e_2 {
        void c(String path);
    }
}
