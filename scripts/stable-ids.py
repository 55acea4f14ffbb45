#!/usr/bin/env python3
"""Prints aapt2 --stable-ids lines (`pkg:type/name = 0x7f...`) for the ids that the R.java files under JAVA_SRC_DIR hold,
so that the linked resource table, those R classes and the numeric ids written in the code agree.
R fields write '.' as '_': a field is matched to the resource name that the app's res or an AAR's res declares.
usage: stable-ids.py APP_PACKAGE JAVA_SRC_DIR RES_DIR AARS_DIR"""
import os, re, sys

pkg, src, res, aars = sys.argv[1:5]
names = {}  # (type, field name) -> resource name
decl = re.compile(r'<(string|color|dimen|style|attr|integer|bool|array|string-array|integer-array|item|declare-styleable|plurals|fraction)\b[^>]*\bname="([^"]+)"(?:[^>]*\btype="([^"]+)")?')

def scan(resdir):
    for root, _, files in os.walk(resdir):
        folder = os.path.basename(root).split('-')[0]
        for f in files:
            path = os.path.join(root, f)
            if folder == 'values':
                for m in decl.finditer(open(path, encoding='utf-8', errors='replace').read()):
                    t = m.group(3) if m.group(1) == 'item' and m.group(3) else m.group(1)
                    t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(t, t)
                    n = m.group(2).split(':')[-1]
                    names.setdefault((t, n.replace('.', '_')), n)
            elif folder in ('layout', 'drawable', 'mipmap', 'anim', 'animator', 'color', 'menu', 'xml', 'raw', 'font', 'navigation', 'interpolator', 'transition'):
                n = f.split('.')[0]
                names.setdefault((folder, n), n)
            if folder in ('layout', 'menu', 'navigation', 'xml'):
                for m in re.finditer(r'@\+id/(\w+)', open(path, encoding='utf-8', errors='replace').read()):
                    names.setdefault(('id', m.group(1)), m.group(1))

scan(res)
for a in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
    if os.path.isdir(os.path.join(aars, a, 'res')):
        scan(os.path.join(aars, a, 'res'))

seen = {}
field = re.compile(r'public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);')
array = re.compile(r'public static (?:final )?int\[\] (\w+) = \{([^}]*)\}')
assign = re.compile(r'\bR\.(\w+)\.(\w+) = (0x[0-9a-fA-F]+|\d+);')  # R.java files that set their fields in a static block

def styleable_attrs(text):
    """The attrs that a styleable array names by index (`X_attr = i`), library ones among them."""
    arrays = {m.group(1): [int(v, 0) if v[:1].isdigit() else 0 for v in m.group(2).replace(' ', '').split(',') if v]
              for m in array.finditer(text)}
    for m in field.finditer(text):
        owner = max((a for a in arrays if m.group(1).startswith(a + '_')), key=len, default=None)
        if owner is None:
            continue
        name, index = m.group(1)[len(owner) + 1:], int(m.group(2), 0)
        if not name.startswith('android_') and index < len(arrays[owner]) and arrays[owner][index] >> 24 == 0x7f:
            seen.setdefault(('attr', name), arrays[owner][index])
for root, _, files in os.walk(src):
    if 'R.java' not in files:
        continue
    kind = None
    text = open(os.path.join(root, 'R.java'), encoding='utf-8').read()
    styleable = text.find('class styleable')
    if styleable >= 0:
        styleable_attrs(text[styleable:])
    for line in text.splitlines():
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = field.search(line)
        k, f, v = (kind,) + m.groups() if m else (assign.search(line).groups() if assign.search(line) else (None,) * 3)
        if f is None or k in (None, 'styleable'):
            continue
        n = names.get((k, f))
        if n is None and k != 'style':
            n = f  # ids and plain names need no match
        if n is not None:
            seen[(k, n)] = int(v, 0)
for (kind, n), v in sorted(seen.items(), key=lambda x: x[1]):
    print('%s:%s/%s = 0x%08x' % (pkg, kind, n, v))
