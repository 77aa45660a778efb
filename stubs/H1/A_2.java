// Stand-in: androidx.emoji2.text.MetadataRepo (an AAR class), as MetadataRepo.create(typeface, list)
// builds it, under the obfuscated name H1.A_2. The repo itself is emoji.render.PanelHolder (one type):
// holder; its emoji chars hold two per metadata entry.
package H1;

import android.graphics.Typeface;

public final class A_2 {
    public final emoji.render.PanelHolder holder;

    public A_2(Typeface typeface, app.buffer.BufferSource metadataList) {
        this.holder = new emoji.render.PanelHolder(typeface, metadataList, new char[listLength(metadataList) * 2]);
    }

    /** MetadataList.listLength(): the length of the list vector (field 6 of the root table). */
    private static int listLength(app.buffer.BufferSource list) {
        int o = list.readShortAt(6);
        if (o == 0) {
            return 0;
        }
        int at = list.position + o;
        return list.buffer.getInt(at + list.buffer.getInt(at));
    }
}
