// Stand-in for the image picker plugin's delegate: reads the picked images from a result intent and
// answers the kept reply g with the outcome that it finishes with.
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
        finish(picked, null);
    }

    public void c(String code, String message) {
        finish(null, new i.d_2(code, message));
    }

    /** Finishes with the one path, or with none. */
    public void e(String path) {
        ArrayList<String> picked = new ArrayList<>();
        if (path != null) {
            picked.add(path);
        }
        finish(picked, null);
    }

    /** Answers the kept reply, if a call is pending, with the paths or the error, and clears it. */
    private void finish(ArrayList<String> paths, Throwable error) {
        l_2 reply = g;
        g = null;
        if (reply == null) {
            return;
        }
        if (error != null) {
            reply.b(error);
        } else {
            reply.success(paths);
        }
    }

    /** Keeps the call's options and reply; false when another call is still pending. */
    public boolean k(Object imageOptions, Object videoOptions, l_2 reply) {
        if (g != null) {
            return false;
        }
        // Only the image options are kept and videoOptions is dropped. The plugin's delegate keeps
        // both, with the reply, under a lock, and it also clears its cache.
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
