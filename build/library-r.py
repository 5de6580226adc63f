"""Writes the R classes that build/android-resources.sh needs: the app's R as aapt made it, without its
javadoc, and for each library only the fields that its R.txt lists, with the app's values. A styleable
index of a framework attribute newer than aapt's (android:lStar) takes the index of the library's own
attribute of that name, which the library reads when the framework one is absent.
Arguments: aapt's R directory, the output directory, the app package, then package=R.txt pairs."""
import os, re, sys

src, out, app = sys.argv[1:4]
def path(root, package):
    return os.path.join(root, *package.split('.'), 'R.java')

text = re.sub(r'/\*.*?\*/\s*', '', open(path(src, app)).read(), flags=re.S)
os.makedirs(os.path.dirname(path(out, app)), exist_ok=True)
open(path(out, app), 'w').write(text)

fields = {}  # (type, name) -> declaration
for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
    for decl in re.findall(r'public static (?:final )?int(?:\[\])? \w+\s*=\s*(?:\{.*?\}|[^;]+);', body, re.S):
        fields[(kind, re.search(r'(\w+)\s*=', decl).group(1))] = decl

for pair in sys.argv[4:]:
    package, rtxt = pair.split('=', 1)
    listed = [l.split()[1:3] for l in open(rtxt)] if os.path.exists(rtxt) else fields  # no R.txt: all
    kinds = {}
    for kind, name in listed:
        own = (kind, name.replace('_android_', '_'))
        if (kind, name) in fields:
            kinds.setdefault(kind, []).append(fields[(kind, name)])
        elif kind == 'styleable' and own in fields:
            kinds[kind].append(fields[own].replace(' ' + own[1] + ' ', ' ' + name + ' ', 1))
    if not kinds:
        continue
    body = ''.join('    public static final class %s {\n%s    }\n' % (k, ''.join('        %s\n' % d for d in v))
                   for k, v in kinds.items())
    os.makedirs(os.path.dirname(path(out, package)), exist_ok=True)
    open(path(out, package), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))
