#!/usr/bin/env python3
"""Writes R.java for each library package: the names of the library's own R.txt,
with the values of the merged id set that aapt wrote (R.txt of the app).
Usage: lib-r.py MERGED_R_TXT AAR_EXPLODED_DIR OUT_DIR APP_R_JAVA
aapt v1 has no navigation type: the graphs are xml resources, and the app's R gets a class
navigation whose names stand for those ids (NavInflater only calls getXml)."""
import os
import re
import sys

merged_txt, libs, out, app_r = sys.argv[1:5]
merged = {}
for line in open(merged_txt):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    merged[(typ, name)] = (kind, value)
done = set()
for lib in sorted(os.listdir(libs)):
    d = os.path.join(libs, lib)
    r_txt, manifest = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not os.path.isfile(r_txt) or os.path.getsize(r_txt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if pkg in done:
        continue
    done.add(pkg)
    types = {}
    for line in open(r_txt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in merged:
            types.setdefault(parts[1], []).append(parts[2])
    body = []
    for typ, names in sorted(types.items()):
        body.append("  public static final class %s {" % typ)
        for name in sorted(set(names)):
            kind, value = merged[(typ, name)]
            body.append("    public static final %s %s = %s;" % (kind, name, value.replace("{", "new int[]{") if kind == "int[]" else value))
        body.append("  }")
    path = os.path.join(out, *pkg.split("."))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n%s\n}\n" % (pkg, "\n".join(body)))

graphs = ["    public static final int %s = %s;" % (name, value[1])
          for (typ, name), value in sorted(merged.items()) if typ == "xml" and name.startswith("nav_graph")]
text = open(app_r).read().rstrip()
assert text.endswith("}")
with open(app_r, "w") as f:
    f.write(text[:-1] + "    public static final class navigation {\n%s\n    }\n}\n" % "\n".join(graphs))
