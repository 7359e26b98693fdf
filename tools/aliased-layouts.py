#!/usr/bin/env python3
"""Lists the layouts that are still aliases of placeholder_layout (res/values/aliases.xml) while a built class inflates
or binds them, with the classes that name them. Reads the classes the build made (run `mvn -q compile` first), so
only files off pom.xml's <excludes> count, and every way the code names a layout does: R.layout.X and an id holder's
field or literal (javac puts the id into the class's constants), a LayoutTableBinderMapper row (the layout's name).
A holder's own declaration (a field's ConstantValue) is no use. Prints nothing when each such layout is a real file."""
import collections, os, re, struct

MAIN = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = MAIN + '/src/main/res/values/'
aliased = set(re.findall(r'<item type="layout" name="(\w+)">@layout/placeholder_layout<', open(RES + 'aliases.xml').read()))
ids = {int(v, 16): n for n, v in re.findall(r'<public type="layout" name="(\w+)" id="0x(\w+)"', open(RES + 'public.xml').read())}

def constants(data):
    """(super class, ints its code uses, strings, fields it reads, {own field: int} that its static init sets)"""
    n, i, cp = struct.unpack('>H', data[8:10])[0], 10, {}
    k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            size = 3 + struct.unpack('>H', data[i + 1:i + 3])[0]
            cp[k] = ('utf8', data[i + 3:i + size].decode('utf-8', 'replace'))
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            cp[k] = (tag,) + struct.unpack({3: '>i', 9: '>HH', 12: '>HH', 7: '>H', 8: '>H'}.get(tag, '>B'), data[i + 1:i + {3: 5, 9: 5, 12: 5, 7: 3, 8: 3}.get(tag, 2)])
        i += size
        k += 2 if tag in (5, 6) else 1
    utf = lambda j: cp[j][1]
    this, super_ = (struct.unpack('>H', data[i + o:i + o + 2])[0] for o in (2, 4))
    i += 8 + 2 * struct.unpack('>H', data[i + 6:i + 8])[0]
    declared = set()
    nfields, i = struct.unpack('>H', data[i:i + 2])[0], i + 2
    for _ in range(nfields):                                        # fields: their ConstantValue is a declaration
        i += 8
        for _ in range(struct.unpack('>H', data[i - 2:i])[0]):
            size = struct.unpack('>I', data[i + 2:i + 6])[0]
            if utf(struct.unpack('>H', data[i:i + 2])[0]) == 'ConstantValue': declared.add(struct.unpack('>H', data[i + 6:i + 8])[0])
            i += 6 + size
    refs = {j: (utf(cp[cp[j][1]][1]), utf(cp[cp[j][2]][1])) for j, e in cp.items() if e[0] == 9}
    sets = {}                                                       # ldc(_w) INT; putstatic OWN_FIELD: a holder's static init
    for m in re.finditer(rb'(?:\x12(.)|\x13(..))\xb3(..)', data, re.S):
        c, f = m.group(1)[0] if m.group(1) else struct.unpack('>H', m.group(2))[0], struct.unpack('>H', m.group(3))[0]
        if cp.get(c, ('',))[0] == 3 and f in refs and refs[f][0] == utf(cp[this][1]):
            sets[refs[f][1]] = cp[c][1]; declared.add(c)
    ints = {e[1] for j, e in cp.items() if e[0] == 3 and j not in declared}
    strings = {utf(e[1]) for e in cp.values() if e[0] == 8}
    return utf(cp[super_][1]) if super_ else '', ints, strings, set(refs.values()), sets

users, classes, held = collections.defaultdict(set), {}, {}
for d, _, fs in os.walk(MAIN + '/target/classes'):
    for f in fs:
        if not f.endswith('.class'): continue
        cls = os.path.relpath(os.path.join(d, f), MAIN + '/target/classes')[:-6]
        sup, ints, strings, reads, sets = classes[cls] = constants(open(os.path.join(d, f), 'rb').read())
        held.update({(cls, fd): v for fd, v in sets.items()})
for cls, (sup, ints, strings, reads, sets) in classes.items():
    names = {ids.get(v) for v in ints | {held.get(r) for r in reads if r[0] != cls}}
    if sup == 'com/android/mediacenter/LayoutTableBinderMapper': names |= strings
    for nm in names & aliased: users[nm].add(cls.replace('/', '.'))
for nm in sorted(users): print(nm, ' '.join(sorted(users[nm])))
