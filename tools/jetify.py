#!/usr/bin/env python3
"""Rewrites a library jar's references to the old support library to their AndroidX names, as the Android
build's Jetifier does (ARouter 1.5.2, the sliding-up panel 3.4.0, JiaoZi 6.4.1 and vlayout 1.2.40 are built against android.support). Usage: jetify.py JAR (in place)."""
import shutil, struct, sys, zipfile

NAMES = [("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
         ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
         ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
         ("android/support/annotation/", "androidx/annotation/"),
         ("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"),
         ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
         ("android/support/v4/view/", "androidx/core/view/"),
         ("android/support/v4/widget/ScrollerCompat", "androidx/core/widget/ScrollerCompat"),
         ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
         ("android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"),
         ("android/support/v7/widget/OrientationHelper", "androidx/recyclerview/widget/OrientationHelper"),
         ("android/support/v7/app/", "androidx/appcompat/app/"),
         ("android/support/v7/view/ContextThemeWrapper", "androidx/appcompat/view/ContextThemeWrapper")]
# size of each constant pool entry after its tag, for the tags other than Utf8 (1)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, i, k, changed = bytearray(data[:10]), 10, 1, False
    while k < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].decode("utf-8", "surrogatepass")
            new = text
            for old_name, new_name in NAMES:
                new = new.replace(old_name, new_name)
            changed |= new != text
            encoded = new.encode("utf-8", "surrogatepass")
            out += bytes([1]) + struct.pack(">H", len(encoded)) + encoded
            i += 3 + length
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
            k += 1 if tag in (5, 6) else 0  # long and double take two slots
        k += 1
    return bytes(out + data[i:]), changed


jar = sys.argv[1]
with zipfile.ZipFile(jar) as src, zipfile.ZipFile(jar + ".tmp", "w", zipfile.ZIP_DEFLATED) as dst:
    for entry in src.infolist():
        data = src.read(entry.filename)
        if entry.filename.endswith(".class"):
            data, _ = rewrite(data)
        dst.writestr(entry, data)
shutil.move(jar + ".tmp", jar)
