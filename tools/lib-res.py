# Copies each library's res/ into a form that Debian's aapt (v1, API 29) links: aapt2-only syntax rewritten
# (<id>, <macro>, fraction dimens, forward @id), attributes and values newer than API 29 dropped (with what
# refers to them), repeated attrs in a styleable dropped.
import os, re, sys, shutil
import xml.etree.ElementTree as ET
out_root, fwlist = sys.argv[1], sys.argv[2]
libs = sys.argv[3:]
ANDROID = 'http://schemas.android.com/apk/res/android'
for p, u in (('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'),
             ('tools', 'http://schemas.android.com/tools'), ('aapt', 'http://schemas.android.com/aapt')):
    ET.register_namespace(p, u)
fw = {}
for line in open(fwlist):
    m = re.match(r'\s*spec resource 0x01\w+ android:(\w+)/(\S+): flags=0x40000000', line)
    if m: fw.setdefault(m.group(1), set()).add(m.group(2))
REF = re.compile(r'[?@]\*?(?:([\w.]+):)?(?:(\w+)/)?([\w.]+)')
defined = set()
def ok(ref, typ_default='attr'):
    m = REF.fullmatch(ref.strip())
    if not m or ref.strip().startswith('@+'): return True
    pkg, t, n = m.groups()
    if ref.strip()[0] == '?': t = t or 'attr'
    if t is None: return True
    if pkg == 'android': return n in fw.get(t, ())
    if t == 'attr': return True
    return (t, n) in defined
def refs(s):
    return [m.group(0) for m in REF.finditer(s or '') if m.group(0)[0] in '@?' and not m.group(0).startswith('@+')]
VALTAG = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}
trees = []   # (dst file, tree, isvalues)
macros = {}
renamed = set()
for lib in libs:
    name = os.path.basename(os.path.dirname(lib.rstrip('/')))
    for d in sorted(os.listdir(lib)):
        for f in sorted(os.listdir(os.path.join(lib, d))):
            src = os.path.join(lib, d, f)
            dst = os.path.join(out_root, name, 'res', d, f)
            t = d.split('-')[0]
            if not f.endswith('.xml'):
                trees.append((dst, src, None)); defined.add((t, f.split('.')[0])); continue
            tree = ET.parse(src)
            trees.append((dst, tree, t == 'values'))
            root = tree.getroot()
            if t != 'values':
                defined.add((t, f.split('.')[0]))
                for el in root.iter():
                    for k, v in list(el.attrib.items()):
                        if v.startswith('@+id/'): defined.add(('id', v[5:]))
                        if v.startswith('@id/'): el.set(k, '@+id/' + v[4:]); defined.add(('id', v[4:]))
                continue
            for el in list(root):
                if el.tag == 'macro':
                    macros[el.get('name')] = (el.text or '').strip(); root.remove(el); continue
                if el.tag == 'id':
                    el.tag = 'item'; el.set('type', 'id')
                if el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
                    el.tag = 'item'; el.set('type', 'dimen'); el.set('format', 'fraction')
                if el.tag == 'declare-styleable':
                    seen = set()
                    for a in list(el):
                        n = a.get('name') or ''
                        if not n or n in seen: el.remove(a); continue
                        seen.add(n)
                        if n.startswith('android:'):
                            a.attrib.pop('format', None)
                            for c in list(a): a.remove(c)
                            if n[8:] not in fw.get('attr', ()):
                                # an attribute newer than API 29: an app attribute keeps its index field
                                # (<styleable>_android_<name>) in R; it is never set, so the library reads its default
                                a.set('name', 'android_' + n[8:])
                                if n not in renamed: a.set('format', 'reference|string|integer|boolean|color|float|dimension|fraction')
                                renamed.add(n)
                    continue
                if el.tag == 'attr' and (el.get('name') or '').startswith('android:'): continue
                typ = el.get('type') if el.tag == 'item' else VALTAG.get(el.tag, el.tag)
                if typ: defined.add((typ, el.get('name')))
def demacro(s):
    for _ in range(5):
        s2 = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if s2 == s: break
        s = s2
    return s
for dst, tree, isv in trees:
    if isv is None: continue
    for el in tree.getroot().iter():
        if el.text and '@macro/' in el.text: el.text = demacro(el.text)
        for k, v in el.attrib.items():
            if '@macro/' in v: el.set(k, demacro(v))
# drop what refers to a resource that is not there (newer than API 29, or dropped in an earlier round)
changed = True
while changed:
    changed = False
    for dst, tree, isv in trees:
        if isv is None: continue
        root = tree.getroot()
        if isv:
            for el in list(root):
                if el.tag in ('declare-styleable', 'attr', 'public', 'eat-comment', 'skip'): continue
                if el.tag == 'style':
                    n = el.get('name', '')
                    if n.startswith('android:'): continue
                    p = el.get('parent')
                    if p and not ok(p if p[0] in '@?' else '@style/' + p):
                        el.set('parent', ''); changed = True
                    for it in list(el):
                        n = it.get('name', '')
                        if (n.startswith('android:') and n[8:] not in fw.get('attr', ())) or not all(ok(r) for r in refs(it.text)):
                            el.remove(it); changed = True
                    continue
                if not all(ok(r) for r in refs(''.join(el.itertext()))):
                    root.remove(el); changed = True
                    typ = el.get('type') if el.tag == 'item' else VALTAG.get(el.tag, el.tag)
                    if not any(e2.get('name') == el.get('name') and e2 is not el for d2, t2, v2 in trees if v2 for e2 in t2.getroot()):
                        defined.discard((typ, el.get('name')))
        else:
            for el in root.iter():
                for k in list(el.attrib):
                    v = el.attrib[k]
                    if k.startswith('{%s}' % ANDROID) and k[len(ANDROID) + 2:] not in fw.get('attr', ()):
                        del el.attrib[k]; changed = True
                    elif not all(ok(r) for r in refs(v) if v.strip()[0:1] in '@?'):
                        del el.attrib[k]; changed = True
for dst, tree, isv in trees:
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    if isv is None: shutil.copyfile(tree, dst)
    else: tree.write(dst, encoding='utf-8', xml_declaration=True)
