# Writes src/main/res/values/*.xml, a plain definition of each resource that the id holders and R.x.y references name
# (a file in res/<type>/ replaces its alias), and public.xml: the code's literal ids kept, new names on next free ids.
# Run after tools/unpack-aars.sh whenever holders, R references or res/ files change: python3 tools/gen-res.py [res-dir]
import collections, colorsys, glob, hashlib, heapq, os, re, subprocess, sys
MAIN = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = [MAIN + '/src/main/java', MAIN + '/stubs']
RES = sys.argv[1] if len(sys.argv) > 1 else MAIN + '/src/main/res'
AAR = MAIN + '/target/aar'
FW = '/usr/share/android-framework-res/framework-res.apk'
# type bytes of the code's literals; aapt v1 wants attr at 0x01, so anim moves to 0x02 (its literals change), and the
# types the code has no literal of take free bytes
BYTE = {0x01: 'anim', 0x03: 'array', 0x05: 'bool', 0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x0b: 'string',
        0x0c: 'id', 0x0f: 'layout', 0x11: 'plurals', 0x12: 'raw', 0x13: 'style'}
TYPEB = {'attr': 0x01, 'anim': 0x02, 'array': 0x03, 'animator': 0x04, 'bool': 0x05, 'color': 0x06, 'dimen': 0x07,
         'drawable': 0x08, 'interpolator': 0x09, 'xml': 0x0a, 'string': 0x0b, 'id': 0x0c, 'mipmap': 0x0d,
         'menu': 0x0e, 'layout': 0x0f, 'integer': 0x10, 'plurals': 0x11, 'raw': 0x12, 'style': 0x13, 'font': 0x14,
         'transition': 0x15, 'fraction': 0x16}
for _t, _b in TYPEB.items():
    if _b not in BYTE and _b != 0x01: BYTE[_b] = _t
TYPES = set(TYPEB) | {'styleable'}
OLD_SCHEME = {'com.huawei.android.FMRadio.R', 'com.huawei.music.common.system.Resources2'}   # literals of another app
HOLDER_NAME = re.compile(r'Res(ources?|ourceIds?|Ids)?\d*$|Resources|ResourceIds|^GradientBrush$|^UiLightR$')
PLACEHOLDERS = {t: 'placeholder_' + t for t in 'layout anim animator interpolator raw xml menu transition'.split()}
notes = []

# ---------------------------------------------------------------- a holder class: nested classes of int / int[] fields
class Skip(Exception): pass
MODS = re.compile(r'\s*(?:@[\w.]+\s*(?:\([^)]*\))?\s*)*((?:(?:public|private|protected|static|final|abstract)\s+)*)')

def close(s, i):
    """s[i] is '{': the index after its '}'"""
    d = 0
    for m in re.compile(r'[{}]').finditer(s, i):
        d += 1 if m.group() == '{' else -1
        if d == 0: return m.end()
    raise Skip

def norm(e):
    return re.sub(r' ?([^\w ]) ?', r'\1', re.sub(r'\s+', ' ', e).strip())

def members(b):
    """('class', name, members) | ('field', type, [(name, expr)]) | ('static', {name: expr}); Skip on anything else"""
    out, i = [], 0
    while True:
        m = MODS.match(b, i)
        j = m.end()
        if j >= len(b): return out
        mods = m.group(1).split()
        if re.match(r'class\b', b[j:]):
            c = re.compile(r'class\s+(\w+)\s*\{').match(b, j)
            if not c: raise Skip
            e = close(b, c.end() - 1)
            out.append(('class', c.group(1), members(b[c.end():e - 1])))
        elif b[j] == '{' and mods == ['static']:
            e = close(b, j)
            assigns = {}
            for st in b[j + 1:e - 1].split(';')[:-1]:
                a = re.fullmatch(r'\s*(?:\w+\s+)?(\w+)\s*=(.*)', st, re.S)
                if not a: raise Skip
                assigns[a.group(1)] = norm(a.group(2))
            out.append(('static', assigns))
        else:
            d, e = 0, b.find(';', j)
            if e < 0: raise Skip
            if re.search(r'[(){}\[\]]', b[j:e]):         # the ';' that ends the field is outside brackets
                e = j
                while e < len(b) and not (b[e] == ';' and d == 0):
                    d += {'(': 1, '{': 1, '[': 1, ')': -1, '}': -1, ']': -1}.get(b[e], 0)
                    if d < 0: raise Skip
                    e += 1
                if e == len(b): raise Skip
            f = re.fullmatch(r'(\w+(?:\s*\[\s*\])*)\s+(.*)', b[j:e], re.S)
            if not f or re.match(r'[^=]*\w\s*\(', b[j:e]): raise Skip   # a method
            decls, cur, d = [], '', 0
            for ch in f.group(2) + ',':                 # split at the commas outside brackets
                d += {'(': 1, '{': 1, '[': 1, ')': -1, '}': -1, ']': -1}.get(ch, 0)
                if ch == ',' and d == 0: decls.append(cur); cur = ''
                else: cur += ch
            ds = []
            for x in decls:
                n = re.fullmatch(r'\s*(\w+)\s*(?:=(.*))?', x, re.S)
                if not n: raise Skip
                ds.append((n.group(1), norm(n.group(2)) if n.group(2) is not None else None))
            out.append(('field', re.sub(r'\s', '', f.group(1)), ds))
            e += 1
        i = e

def holder(text):
    """(package, class name, [(nested name, members)]) of an id holder class, or None"""
    text = re.sub(r'//[^\n]*|/\*.*?\*/|("(?:\\.|[^"\\])*")', lambda m: m.group(1) or ' ', text, flags=re.S)
    pm = re.search(r'^\s*package\s+([\w.]+)\s*;', text, re.M)
    c = re.search(r'\bclass\s+(\w+)(\s*\{)?', text)
    if not pm or not c or not c.group(2): return None
    try:
        body = members(text[c.end():close(text, c.end() - 1) - 1])
    except Skip:
        return None
    if not body: return None
    if all(m[0] != 'class' for m in body): body = [('class', c.group(1), body)]    # a flat holder
    if any(m[0] != 'class' or any(x[0] == 'class' or x[0] == 'field' and x[1] not in ('int', 'int[]') for x in m[2])
           for m in body): return None
    return pm.group(1), c.group(1), [(m[1], m[2]) for m in body]

def lit(ex):
    e = (ex or '').replace('_', '').rstrip('lL')
    if re.fullmatch(r'0[xX][0-9a-fA-F]+', e): return int(e, 16)
    if re.fullmatch(r'\d+', e): return int(e)
    return None

def nest_type(name):
    """the resource type of a nested holder class, from its name"""
    if name in TYPES: return name
    for key in ('styleable plural:plurals string layout color colour:color dimen drawable style animator interpolator '
                'anim array bool integer raw shader:raw attr xml menu mipmap id view:id').split():
        if key.split(':')[0] in name.lower(): return key.split(':')[-1]
    return None

def java_files(ext=('.java',)):
    for root in SRC:
        for d, _, fs in os.walk(root):
            for f in sorted(fs):
                if f.endswith(ext): yield f.rsplit('.', 1)[0], os.path.join(d, f)

if not glob.glob(AAR + '/*/res'): sys.exit('no library res/ in target/aar: run mvn generate-sources first')
# ---------------------------------------------------------------- framework attrs (public ones of API 29)
fwids = {}
dump = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True, check=True).stdout
for line in dump.split('\n'):
    m = re.match(r'\s*spec resource (0x0101\w+) android:attr/(\S+): flags=0x40000000', line)
    if m: fwids[m.group(2)] = int(m.group(1), 16)

# ---------------------------------------------------------------- the id holders
names = collections.defaultdict(set)          # type -> names
lits = collections.defaultdict(dict)          # (type, name) -> {literal: [holders]}
sty_index = {}                                # styleable index constant -> its literal
sty_arrays, sty_index_names = set(), set()
attr_lit, sty_arrlit = {}, {}
hand_r_pkgs, nholders = set(), 0
for base, path in java_files():
    if '.' in base or re.search(r'Binding|BR$', base) or not (base == 'R' or HOLDER_NAME.search(base)): continue
    h = holder(open(path, encoding='utf-8').read())
    if not h: continue
    fq = h[0] + '.' + h[1]
    if base == 'R': hand_r_pkgs.add(h[0])
    nholders += 1
    old = fq in OLD_SCHEME
    for nest, body in h[2]:
        fields = [(x[1], nm, ex) for x in body if x[0] == 'field' for nm, ex in x[2]]
        nt = nest_type(nest)
        vals = collections.Counter(BYTE.get(v >> 16 & 0xff) for typ, nm, ex in fields
                                   for v in [lit(ex)] if typ == 'int' and v and v >> 24 == 0x7f and not old)
        if nest not in TYPES and vals: nt = vals.most_common(1)[0][0]
        if any(typ == 'int[]' for typ, nm, ex in fields): nt = 'styleable'
        assigns = {k: v for x in body if x[0] == 'static' for k, v in x[1].items()}
        arrlits, idxlits = {}, {}
        for typ, nm, ex in fields:
            if ex is None: ex = assigns.get(nm)
            v = lit(ex)
            if nt == 'styleable':
                if typ == 'int[]':
                    sty_arrays.add(nm)
                    if ex: arrlits[nm] = [lit(x) for x in re.findall(r'0x[\da-fA-F]+|\d+', ex.replace('new int[]', ''))]
                else:
                    sty_index_names.add(nm)
                    if v is not None and v < 0x10000: sty_index[nm] = idxlits[nm] = v
                continue
            r = re.fullmatch(r'(?:[\w.]*\.)?R\.(\w+)\.(\w+)', ex or '')
            t, nm2 = (r.group(1), r.group(2)) if r else (nt, nm)
            if v and v >> 24 == 0x7f and not old:
                t = 'attr' if v >> 16 & 0xff == 1 and nt == 'attr' else BYTE.get(v >> 16 & 0xff, t)
                lits[(t, nm)].setdefault(v, []).append(fq)
            if t is None:
                notes.append('no type for %s.%s.%s' % (fq, nest, nm)); continue
            names[t].add(nm2)
        for a, vals in arrlits.items():
            sty_arrlit.setdefault(a, {}).setdefault(tuple(vals), []).append(fq)
            for iname, k in idxlits.items():
                if iname.startswith(a + '_') and k < len(vals) and not any(
                        iname.startswith(b + '_') and len(b) > len(a) for b in arrlits):
                    at = iname[len(a) + 1:]
                    if vals[k] >> 24 == 0x7f:
                        attr_lit.setdefault(at, {}).setdefault(vals[k], []).append(fq)
                    elif at.startswith('android_') and vals[k] != fwids.get(at[8:]):
                        notes.append('%s.%s: %s is not the id of android:%s' % (fq, a, hex(vals[k]), at[8:]))

# ---------------------------------------------------------------- R.type.name references, TypedArray getters
R_REF = re.compile(r'(?<![\w.])((?:[a-zA-Z_]\w*\.)*R)\.(\w+)\.(\w+)')
# attr formats, from the TypedArray getters that read them
G2F = dict(g.split('=') for g in (
    'getColor=color getColorStateList=color|reference getDimension=dimension getDimensionPixelSize=dimension '
    'getDimensionPixelOffset=dimension getLayoutDimension=dimension getBoolean=boolean getInt=integer '
    'getInteger=integer getFloat=float getString=string getText=string getNonResourceString=string '
    'getResourceId=reference getDrawable=reference|color getFraction=fraction getTextArray=reference').split())
GETTER = re.compile(r'\.(%s)\(\s*(?:[\w.]+\.)?(\w+)\s*[,)]' % '|'.join(G2F))
LIBPKG = re.compile(r'^(android|androidx|com\.google\.android\.material|com\.google\.android\.exoplayer2|com\.bumptech|'
                    r'com\.airbnb|cn\.jzvd|com\.alibaba\.android)\b')
getter_use = collections.defaultdict(set)
for base, path in java_files(('.java', '.kt')):
    text = open(path, encoding='utf-8', errors='replace').read()
    for m in GETTER.finditer(text): getter_use[m.group(2)].add(m.group(1))
    if 'R.' not in text: continue
    pm = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = pm.group(1) if pm else ''
    imp = {m.group(1).rsplit('.', 1)[1]: m.group(1) for m in re.finditer(r'^\s*import\s+([\w.]+)\s*(?:;|$)', text, re.M)}
    body = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"', '', text, flags=re.S)
    for m in R_REF.finditer(body):
        pre, t, nm = m.groups()
        t = t if t in TYPES else nest_type(t)
        if not t or nm == 'class': continue
        rp = imp.get('R', pkg + '.R')[:-2] if pre == 'R' else pre[:-2]
        if rp in ('android', 'com.android.internal') or LIBPKG.match(rp) and rp not in hand_r_pkgs: continue
        (sty_index_names if t == 'styleable' else names[t]).add(nm)

# ---------------------------------------------------------------- styleables: arrays and their attrs
allsty = sty_arrays | sty_index_names
arrays = set(sty_arrays)
for s in allsty:
    if not any(s.startswith(a + '_') for a in allsty if a != s):
        # an index constant of a holder is never an array: its array is the name before the first '_'
        arrays.add(s if s not in sty_index or '_' not in s else s.split('_')[0])
styleables = collections.defaultdict(list)
for s in sorted(sty_index_names - arrays):
    cands = [a for a in arrays if s.startswith(a + '_')]
    if not cands:
        notes.append('styleable index without array: %s' % s); continue
    a = max(cands, key=len)
    styleables[a].append(s[len(a) + 1:])
for a in arrays: styleables.setdefault(a, [])
# a styleable whose array a holder spells out: its attrs are the array's, named by an index constant or another array
attr_by_id = {}
for at, vs in attr_lit.items():
    for v in vs: attr_by_id.setdefault(v, set()).add(at)
for at, v in fwids.items(): attr_by_id.setdefault(v, set()).add('android_' + at)
for a, lists in sty_arrlit.items():
    if len(lists) > 1: notes.append('styleable %s has %d different arrays: %s' % (a, len(lists), list(lists.values())))
    attrs = []
    for k, v in enumerate(list(lists)[0]):
        byidx = [at for at in styleables[a] if sty_index.get(a + '_' + at) == k]
        nm = byidx[0] if byidx else (sorted(attr_by_id[v])[0] if v in attr_by_id else None)
        if nm is None:
            notes.append('styleable %s: no name for its attr %s' % (a, hex(v))); nm = 'attr_%x' % v
            attr_lit.setdefault(nm, {}).setdefault(v, []).append('array ' + a)
        attrs.append(nm)
    extra = [at for at in styleables[a] if at not in attrs]
    if extra: notes.append('styleable %s: index names the array lacks: %s' % (a, extra))
    styleables[a] = attrs + extra

# ---------------------------------------------------------------- what the libraries and res/ files define or name
lib, lib_styles = collections.defaultdict(set), {}
for d in glob.glob(AAR + '/*/res'):
    for sub in os.listdir(d):
        t = sub.split('-')[0]
        if t != 'values':
            lib[t].update(f.split('.')[0] for f in os.listdir(os.path.join(d, sub)))
            continue
        for f in glob.glob(os.path.join(d, sub, '*.xml')):
            for m in re.finditer(r'<(string|color|dimen|bool|integer|style|attr|plurals|drawable|fraction|string-array|'
                                 r'integer-array|array|id|item|declare-styleable|macro)\b([^>]*?)\bname="([^"]+)"([^>]*)>',
                                 open(f, encoding='utf-8').read()):
                tag, a1, nm, a2 = m.groups()
                if tag == 'item':
                    tm = re.search(r'type="(\w+)"', a1 + a2)
                    if not tm: continue
                    tag = tm.group(1)
                tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                if tag == 'attr' and nm.startswith('android:'): continue
                if tag == 'style': lib_styles[nm.replace('.', '_')] = nm
                lib[tag].add(nm.replace('.', '_') if tag != 'style' else nm)
own_files = collections.defaultdict(set)      # names that have a file of their own in res/
for f in glob.glob(RES + '/*/*'):
    t = os.path.basename(os.path.dirname(f)).split('-')[0]
    if t == 'values': continue
    if not os.path.basename(f).startswith('placeholder_'): own_files[t].add(os.path.basename(f).split('.')[0])
    if not f.endswith('.xml'): continue
    x = open(f, encoding='utf-8').read()            # the ids, references and app attributes it uses
    for m in re.finditer(r'"@\+id/(\w+)"', x): names['id'].add(m.group(1))
    for m in re.finditer(r'"[@?](?!android:)(?:\*)?(\w+)/([\w.]+)"', x):
        if m.group(1) in TYPES and m.group(1) != 'styleable':
            names[m.group(1)].add(m.group(2).replace('.', '_') if m.group(1) == 'style' else m.group(2))
    for m in re.finditer(r'\sapp:(\w+)=', x): names['attr'].add(m.group(1))
for t, nm in lits: names[t].add(nm)

def defined_by_lib(t, nm):
    return nm in lib_styles if t == 'style' else nm in lib[t]

# ---------------------------------------------------------------- ids: the code's literals, then new ones
pin, byid = {}, {}                            # (type, name) -> id, id -> (type, name)
for (t, nm), vs in sorted(lits.items(), key=lambda x: (sorted(x[1])[0] >> 16 & 0xff == 1 and x[0][0] == 'anim', x[0])):
    if len(vs) > 1 and not (t == 'anim' and len(set(v & 0xff00ffff for v in vs)) == 1):
        notes.append('two literals for %s/%s: %s' % (t, nm, {hex(v): sorted(set(w)) for v, w in vs.items()}))
    v = sorted(vs, key=lambda v: -len(vs[v]))[0]
    if t == 'anim' and v >> 16 & 0xff == 1:
        v = (v & 0xff00ffff) | TYPEB['anim'] << 16
        if v in byid:
            notes.append('anim %s: its literal moved to 0x%08x is taken by %s; it gets a new id' % (nm, v, byid[v]))
            continue
    if v in byid:
        notes.append('one literal for two names: %s %s and %s' % (hex(v), byid[v], (t, nm))); continue
    pin[(t, nm)] = v; byid[v] = (t, nm)
attr_fmt = {}
for a, attrs in styleables.items():
    for at in attrs:
        if not at.startswith('android_'):
            attr_fmt.setdefault(at, set()).update(f for g in getter_use.get(a + '_' + at, ()) if g in G2F
                                                  for f in G2F[g].split('|'))
for at in names.get('attr', ()):
    if at not in lib['attr']: attr_fmt.setdefault(at, set())
all_res = collections.defaultdict(set, {t: set(ns) for t, ns in names.items()})
all_res['attr'].update(attr_fmt)
for t in list(all_res):
    if t in PLACEHOLDERS and any(nm not in own_files[t] and not defined_by_lib(t, nm) for nm in all_res[t]):
        all_res[t].add(PLACEHOLDERS[t])
# a name that public.xml already numbers keeps its id (unless a literal of the code now takes it), so that new
# names don't renumber the others
pub, prev = RES + '/values/public.xml', {}
for m in re.finditer(r'<public type="(\w+)" name="([^"]+)" id="0x(\w+)"', os.path.exists(pub) and open(pub).read() or ''):
    t, nm = m.group(1), m.group(2).replace('.', '_') if m.group(1) == 'style' else m.group(2)
    prev[(t, nm)] = int(m.group(3), 16)
def keep(t, nm):
    v = prev.get((t, nm))
    if (t, nm) not in pin and v and v not in byid and v >> 16 & 0xff == TYPEB[t]: pin[(t, nm)] = v; byid[v] = (t, nm)
for t, nm in prev:
    if t != 'attr' and nm in all_res.get(t, ()): keep(t, nm)
used, nextfree = set(byid), {}
for t, nm in sorted((t, nm) for t in all_res for nm in all_res[t]):
    if t in ('styleable', 'attr') or (t, nm) in pin: continue
    b = 0x7f000000 | TYPEB[t] << 16
    if t not in nextfree: nextfree[t] = max([v & 0xffff for v in used if v & 0xffff0000 == b] + [-1]) + 1
    pin[(t, nm)] = b | nextfree[t]; nextfree[t] += 1
# attrs: within each styleable they must rise in the order of the code's index literals (aapt sorts them by id)
app_attrs = sorted(all_res['attr'])
after, indeg = collections.defaultdict(set), collections.Counter()
for a, attrs in styleables.items():
    seq = [at for _, at in sorted((sty_index[a + '_' + at], at) for at in attrs if a + '_' + at in sty_index)
           if not at.startswith('android_')]
    for x, y in zip(seq, seq[1:]):
        if y not in after[x]: after[x].add(y); indeg[y] += 1
h = [x for x in app_attrs if indeg[x] == 0]; heapq.heapify(h); order = []
while h:
    x = heapq.heappop(h); order.append(x)
    for y in after[x]:
        indeg[y] -= 1
        if indeg[y] == 0: heapq.heappush(h, y)
if len(order) != len(app_attrs): notes.append('attr order has a cycle: %s' % sorted(set(app_attrs) - set(order))[:20])
for at in order:
    vs = attr_lit.get(at)
    if not vs: continue
    if len(vs) > 1: notes.append('two literals for attr/%s: %s' % (at, {hex(v): w for v, w in vs.items()}))
    v = sorted(vs)[0]
    if v in byid: notes.append('one literal for two names: %s %s and attr/%s' % (hex(v), byid[v], at)); continue
    pin[('attr', at)] = v; byid[v] = ('attr', at)
for at in order: keep('attr', at)
nxt = max([v & 0xffff for (t, n), v in pin.items() if t == 'attr'] + [-1]) + 1
for at in order:
    if ('attr', at) not in pin: pin[('attr', at)] = 0x7f010000 | nxt; nxt += 1
for a, attrs in styleables.items():
    srt = sorted(attrs, key=lambda at: (0, fwids.get(at[8:], 0)) if at.startswith('android_') else (1, pin.get(('attr', at), 0)))
    for at in attrs:
        k = a + '_' + at
        if k in sty_index and sty_index[k] != srt.index(at):
            notes.append('styleable index %s=%d but aapt gives %d' % (k, sty_index[k], srt.index(at)))

# ---------------------------------------------------------------- values
SETTINGS = {'hw_ds_server_url': 'content://com.huawei.hms.account.state/login'}   # the account stand-in's provider
def words(nm):
    if nm in SETTINGS: return SETTINGS[nm]
    if nm.endswith('_url'): return ''       # no made-up address: the code takes an empty one as none
    w = re.sub(r'\s+', ' ', re.sub(r'(?<=[a-z0-9])(?=[A-Z])', ' ', nm).replace('_', ' ').strip())
    w = (w[:1].upper() + w[1:]) if w else nm
    return w.replace('&', 'and').replace('<', '').replace('>', '').replace("'", "\\'").replace('"', '\\"') \
            .replace('@', 'at ').replace('?', '')
BACK = {'bg', 'background', 'backgroud', 'subbg', 'panel'}
LINE = {'divider', 'diver', 'line', 'stroke', 'separator'}
ON = {'on', 'active', 'actived', 'activated', 'select', 'selected', 'seleted', 'checked', 'highlight', 'pressed',
      'press', 'focused', 'accent', 'link', 'emphasize', 'brand', 'progress', 'indicator', 'enable', 'enabled'}
OFF = {'off', 'normal', 'default', 'disable', 'disabled', 'unselected', 'unchecked', 'hint', 'secondary', 'tertiary',
       'subtitle', 'inactive'}
def colour(nm, art=False):
    """a colour that its name tells (white, red ...); else by its words: a background light, a divider pale grey,
    a shadow or mask a thin dark, an active state (on, selected ...) blue, an inactive one (off, disabled ...) grey,
    a text dark; missing art (art=True) gets a hue of its own from its name, pale for a background, so that things
    and a control's states tell apart and text over a background stays readable"""
    pink = re.fullmatch(r'pink(?:_(\d+)_opacity)?', nm)     # the app's highlight (a link, a playing row) and its opacities
    if pink: return '#%02XE0457B' % round(int(pink.group(1) or 100) * 2.55)
    for k, v in (('transparent', '#00000000'), ('white', '#FFFFFFFF'), ('black', '#FF000000'), ('red', '#FFE64566'),
                 ('blue', '#FF007DFF'), ('green', '#FF64BB5C'), ('gray', '#FF808080'), ('grey', '#FF808080')):
        if k in nm.lower(): return v
    w = set(re.split(r'[^a-z]+', re.sub(r'(?<=[a-z])(?=[A-Z])', '_', nm).lower()))
    if w & {'mask', 'shadow'}: return '#33000000'
    if w & LINE: return '#FFDDDDDD'
    if art:
        hue = int(hashlib.md5(nm.encode()).hexdigest()[:4], 16) / 65536.0
        r, g, b = colorsys.hls_to_rgb(hue, 0.93 if w & BACK else 0.55, 0.6)
        return '#FF%02X%02X%02X' % (round(r * 255), round(g * 255), round(b * 255))
    if w & BACK: return '#FFD6E6FF' if w & ON else '#FFF7F7F7'
    if w & ON: return '#FF007DFF'
    if w & OFF: return '#FF7A7A7A'
    if w & {'text', 'textcolor', 'title', 'font', 'name', 'fg'}: return '#FF1A1A1A'
    return '#FF808080'
def dimen(nm):
    m = re.search(r'(?:^|_)(\d+)_?(dp|dip|sp|px)(?:_|$)', nm)
    if m: return m.group(1) + ('dp' if m.group(2) == 'dip' else m.group(2))
    m = re.search(r'_dimen_(\d+)$', nm)      # uiplus_dimen_200: 200dp
    if m: return m.group(1) + 'dp'
    n = nm.lower()
    if n.endswith('item_height'): return '48dp'          # a list row: one line of text
    if n.endswith('item_include_sub_title_height'): return '64dp'   # a row with a subtitle line
    return '0dp' if 'zero' in n else '14sp' if 'text' in n or 'font' in n else '8dp'
def parent(nm):
    if 'Theme' not in nm or 'Overlay' in nm: return ''
    return 'Theme.AppCompat.Light.' + ('NoActionBar' if re.search('NoActionBar|NoTitle', nm) else 'DarkActionBar')
ALL_FORMATS = {'reference', 'string', 'integer', 'boolean', 'color', 'float', 'dimension', 'fraction'}
VALUE = {'string': ('strings', '<string name="%(n)s">%(w)s</string>'),
         'plurals': ('plurals', '<plurals name="%(n)s">\n        <item quantity="one">%%1$s %(w)s</item>\n'
                     '        <item quantity="other">%%1$s %(w)s</item>\n    </plurals>'),
         'color': ('colors', '<color name="%(n)s">%(c)s</color>'),
         'dimen': ('dimens', '<dimen name="%(n)s">%(d)s</dimen>'),
         'drawable': ('drawables', '<drawable name="%(n)s">%(c)s</drawable>'),
         'mipmap': ('drawables', '<item type="mipmap" name="%(n)s">%(c)s</item>'),
         'id': ('ids', '<item type="id" name="%(n)s"/>'),
         'bool': ('bools', '<bool name="%(n)s">false</bool>'),
         'integer': ('integers', '<integer name="%(n)s">0</integer>'),
         'array': ('arrays', '<string-array name="%(n)s">\n        <item>%(w)s</item>\n    </string-array>'),
         'style': ('styles', '<style name="%(n)s" parent="%(p)s"/>'),
         'attr': ('attrs', '<attr name="%(n)s" format="%(f)s"/>')}
# strings that are formats the code fills by position ("h:mm:ss or mm:ss" of MusicFormatUtils.formatDuration)
FORMATS = {'durationformatshort': '%2$d:%5$02d', 'durationformatlong': '%1$d:%3$02d:%5$02d'}
# one text under two names: the subscriptions shortcut hands this tab title, My listening's tabs are titled my_radio_rss
FORMATS['user_asset_book_subscibe'] = '@string/my_radio_rss'
# sizes a window is laid out by (the play queue dialog's height, the History type popup's width), and the sub-tab bar's: HwSubTabWidget places its
# text by the step from the normal to the active text size (not 0) and by the bar's height, which is the font's
# extent at the active size (as its large-font branch measures it)
SIZES = {'play_queue_max_height': '480dp', 'hwsubtab_height': '21dp', 'hwsubtab_indicator_height': '2dp',
         'emui_text_size_headline6': '16sp',
         'uiplus_emui10_appbar_title_base_height': '56dp', 'popupwindow_more_action_width3': '192dp'}
# arrays the code reads as numbers (the play speeds, as ScaleBar's own default scale)
NUMBERS = {'double_speed_play_arr': ['0.5', '0.75', '1', '1.25', '1.5', '2']}
array_reach = {}
format_args = {}    # a string the code formats with N arguments gets N slots, so the arguments show
for _, f in java_files():
    text = open(f, encoding='utf-8', errors='replace').read()
    for m in re.finditer(r'\barray\.(\w+)\)\s*\[(\d+)\]', text):
        array_reach[m.group(1)] = max(array_reach.get(m.group(1), 0), int(m.group(2)))
    # an array field read in step with a literal int[] field (F[i] beside G[i]) has as many items as G
    for m in re.finditer(r'(\w+)\s*=\s*[\w.]*getStringArray\w*\(\s*(?:[\w.]+\.)?array\.(\w+)\)', text):
        for i in set(re.findall(r'\b%s\[(\w+)\]' % m.group(1), text)):
            for g in set(re.findall(r'\b(\w+)\[%s\]' % i, text)) - {m.group(1)}:
                lit = re.search(r'\b%s\s*=\s*new int\[\]\s*\{([^}]*)\}' % g, text)
                if lit:
                    n = len([x for x in lit.group(1).split(',') if x.strip()])
                    array_reach[m.group(2)] = max(array_reach.get(m.group(2), 0), n - 1)
    # getString(ID, args), getFormattedString(ID, args) and String.format(getString(ID), args), by name or literal
    for m in re.finditer(r'\b(?:getFormattedString|getString)\(\s*(?:(?:[\w.]+\.)?(\w+)\.(\w+)|(\d{10}))\s*,'
                         r'|\bString\.format\(\s*(?:Locale\.\w+\s*,\s*)?[\w.]*?\bget\w*String\w*\(\s*'
                         r'(?:(?:[\w.]+\.)?(\w+)\.(\w+)|(\d{10}))\s*\)\s*,', text):
        holder, nm, num = m.group(1, 2, 3) if m.group(2) or m.group(3) else m.group(4, 5, 6)
        if num:
            if byid.get(int(num), ('',))[0] != 'string': continue
            nm = byid[int(num)][1]
        elif nest_type(holder) != 'string': continue
        depth, n, i = 0, 1, m.end()
        arr = re.match(r'\s*new Object\[\]\s*\{', text[i:])
        if arr: i += arr.end()       # the arguments handed as an array: count its items
        while i < len(text) and depth >= 0:
            c = text[i]
            depth += c in '([{'
            depth -= c in ')]}'
            n += c == ',' and depth == 0
            i += 1
        format_args[nm] = max(format_args.get(nm, 0), n)
out = collections.defaultdict(list)
for t in sorted(all_res):
    for nm in sorted(all_res[t]):
        if t == 'styleable' or defined_by_lib(t, nm) or nm in own_files[t] or nm == PLACEHOLDERS.get(t): continue
        if t == 'array' and nm in NUMBERS:
            out['arrays'].append('    <string-array name="%s">\n%s    </string-array>' % (nm, ''.join(
                '        <item>%s</item>\n' % v for v in NUMBERS[nm])))
        elif t == 'array' and nm in array_reach:      # the code reads item N: the array has N + 1 items
            out['arrays'].append('    <string-array name="%s">\n%s    </string-array>' % (nm, ''.join(
                '        <item>%s %d</item>\n' % (words(nm), i + 1) for i in range(array_reach[nm] + 1))))
        elif t in VALUE:
            w = words(nm) + ''.join(' %%%d$s' % (i + 1) for i in range(format_args.get(nm, 0) if t == 'string' else 0))
            w = FORMATS.get(nm, w) if t == 'string' else w
            out[VALUE[t][0]].append('    ' + VALUE[t][1] % {'n': nm, 'w': w, 'c': colour(nm, t in ('drawable', 'mipmap')), 'd': SIZES.get(nm, dimen(nm)),
                                    'p': parent(nm), 'f': '|'.join(sorted(attr_fmt.get(nm) or ALL_FORMATS))})
        elif t in PLACEHOLDERS: out['aliases'].append('    <item type="%s" name="%s">@%s/%s</item>' % (t, nm, t, PLACEHOLDERS[t]))
        else: notes.append('no definition for %s/%s' % (t, nm))
for a in sorted(styleables):
    if a in lib['styleable']: continue
    lines = ['    <declare-styleable name="%s">' % a]
    for at in styleables[a]:
        if not at.startswith('android_'): lines.append('        <attr name="%s"/>' % at)
        elif at[8:] in fwids: lines.append('        <attr name="android:%s"/>' % at[8:])
        else: notes.append('framework attr unknown: %s_%s' % (a, at))
    out['attrs'].append('\n'.join(lines + ['    </declare-styleable>']))
# public.xml: every resource of this res (the libraries' ones only where the code holds their literal)
out['public'] = ['    <public type="%s" name="%s" id="0x%08x"/>' % (t, lib_styles.get(nm, nm) if t == 'style' else nm, v)
                 for (t, nm), v in sorted(pin.items(), key=lambda x: x[1]) if nm in all_res.get(t, ())]
os.makedirs(RES + '/values', exist_ok=True)
for k, v in out.items():
    with open('%s/values/%s.xml' % (RES, k), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(v) + '\n</resources>\n')
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
BODY = {'layout': '<FrameLayout %s\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content" />\n',
        'anim': '<alpha %s\n    android:duration="0"\n    android:fromAlpha="1"\n    android:toAlpha="1" />\n',
        'animator': '<objectAnimator %s\n    android:duration="0"\n    android:propertyName="alpha"\n'
                    '    android:valueFrom="1"\n    android:valueTo="1" />\n',
        'interpolator': '<linearInterpolator />\n', 'xml': '<PreferenceScreen />\n', 'menu': '<menu />\n',
        'transition': '<fade %s />\n'}
for t, nm in PLACEHOLDERS.items():
    if nm not in all_res.get(t, ()): continue
    os.makedirs('%s/%s' % (RES, t), exist_ok=True)
    with open('%s/%s/%s' % (RES, t, nm + ('.txt' if t == 'raw' else '.xml')), 'w') as f:
        f.write('\n' if t == 'raw' else '<?xml version="1.0" encoding="utf-8"?>\n' + BODY[t].replace('%s', NS))
print('%d holders; %s; %d public ids, %d styleables' % (nholders, ', '.join(
    '%s %d' % (t, len(v)) for t, v in sorted(all_res.items())), len(out['public']), len(styleables)), file=sys.stderr)
for n in notes: print('note:', n, file=sys.stderr)
