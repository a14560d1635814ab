// Stand-in for core's InputContentInfoCompat base impl: holds the content's URIs and description.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class LegacyInputContent {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public LegacyInputContent(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
