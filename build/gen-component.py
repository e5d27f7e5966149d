#!/usr/bin/env python3
"""Generates FragmentInjectors.java (the DI component) from the tree's factories, modules,
@Inject constructors and members injectors, as Dagger would have generated it.

  build/gen-component.py [--ctor-fallback] WORKTREE [CLASSES_DIR]

WORKTREE: the project (its src/main/java, stubs/, build/excluded.txt are read).
CLASSES_DIR: the class files of a trial whose kotlinc passed, default
WORKTREE/target/trial/target/classes (the Kotlin interfaces, classes and their signatures are
read from them with javap; the dump is cached in WORKTREE/target/gen/cache/ by the directory's path and time).
The compile classpath comes from `mvn -o dependency:build-classpath` (cached there too).
Writes WORKTREE/src/main/java/sk/garvevex/mobile/shared/dependency/injection/FragmentInjectors.java
and target/gen/missing.txt (types with no binding and who asks for each, ambiguities, cycles, notes).
build/ctor-bound.txt names types bound that way without the flag; build/app-scope.txt (and
target/gen/app-scope.txt) names classes held once in the component (app-wide singletons).
--ctor-fallback: also binds a concrete class with one public constructor (or an interface with one
such implementation) that has no factory; writes to $ST_OUT (or the same file) and
target/gen/missing-fallback.txt. Not the default: the tree's factories are the bindings.
"""
import os, re, sys, zipfile, collections, subprocess, hashlib

FALLBACK = '--ctor-fallback' in sys.argv
sys.argv = [a for a in sys.argv if a != '--ctor-fallback']
WT = os.path.abspath(sys.argv[1])
CLS = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(WT, 'target/trial/target/classes')
GEN = os.path.join(WT, 'target', 'gen')
CACHE = os.path.join(GEN, 'cache')
os.makedirs(CACHE, exist_ok=True)
_tag = hashlib.md5(('%s %s' % (CLS, os.path.getmtime(CLS))).encode()).hexdigest()[:10]
CLASSLIST = os.path.join(CACHE, 'classlist-%s.txt' % _tag)
JAVAP = os.path.join(CACHE, 'javap-%s.txt' % _tag)
if not os.path.exists(JAVAP):
    names = []
    for dp, _, fs in os.walk(CLS):
        for f in fs:
            if f.endswith('.class') and not re.search(r'\$\d', f):
                names.append(os.path.relpath(os.path.join(dp, f), CLS))
    open(CLASSLIST, 'w').write('\n'.join(names) + '\n')
    with open(JAVAP + '.tmp', 'w') as w:
        for i in range(0, len(names), 800):
            subprocess.run(['javap', '-p'] + names[i:i + 800], cwd=CLS, stdout=w, stderr=subprocess.DEVNULL)
    os.rename(JAVAP + '.tmp', JAVAP)
CPF = os.path.join(CACHE, 'classpath.txt')
if not os.path.exists(CPF):
    subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + CPF], cwd=WT,
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
SRC = os.path.join(WT, 'src/main/java')
STUBS = os.path.join(WT, 'stubs')
OUT = os.path.join(SRC, 'sk/garvevex/mobile/shared/dependency/injection/FragmentInjectors.java')
if FALLBACK and os.environ.get('ST_OUT'): OUT = os.environ['ST_OUT']
PKG = 'sk.garvevex.mobile.shared.dependency.injection'
APPC = PKG + '.ApplicationComponent'
USERC = PKG + '.UserComponent'
# Injectable: the first commit's second scope annotation (on presenters and flows that keep state
# between their screens, never beside ComponentScopeAnnotation), held once as the scoped ones are
SCOPES = {'ComponentScopeAnnotation', 'ComponentScope', 'ComponentScoped', 'PresenterScope', 'Injectable'}
PRIM = {'int', 'long', 'boolean', 'double', 'float', 'short', 'byte', 'char', 'void'}

# ---------------------------------------------------------------- files left out of the trial
def lasting_out():
    lines = open(os.path.join(WT, 'build', 'excluded.txt')).read().split('\n')
    out = set()
    for i, l in enumerate(lines):
        if not l.strip() or l.startswith('#'): continue
        c = lines[i + 1] if i + 1 < len(lines) else ''
        if c.startswith('# left out') or c.startswith('# repeat of'):
            out.add(l.strip())
    extra = os.path.join(GEN, 'also-out.txt')
    if os.path.exists(extra):
        out |= {l.strip() for l in open(extra) if l.strip() and not l.startswith('#')}
    return out
OUTSET = lasting_out()

# ---------------------------------------------------------------- type strings
def split_top(s, sep=','):
    parts, depth, cur = [], 0, ''
    for ch in s:
        if ch == '<': depth += 1
        elif ch == '>': depth -= 1
        if ch == sep and depth == 0:
            parts.append(cur); cur = ''
        else:
            cur += ch
    if cur.strip(): parts.append(cur)
    return [p.strip() for p in parts]

def parse_type(s):
    """-> (name, [args], arraydims) ; wildcard args kept as strings '? extends X' parsed."""
    s = s.strip()
    s = re.sub(r'@\w+(\.\w+)*(\([^)]*\))?\s*', '', s).strip()
    s = re.sub(r'^final\s+', '', s)
    dims = 0
    if s.endswith('...'):
        s = s[:-3].strip(); dims += 1
    while s.endswith('[]'):
        s = s[:-2].strip(); dims += 1
    if '<' in s:
        i = s.index('<')
        name = s[:i].strip()
        inner = s[i + 1:s.rindex('>')]
        args = [parse_wild(a) for a in split_top(inner)]
    else:
        name, args = s, []
    return (name, args, dims)

def parse_wild(a):
    a = a.strip()
    if a == '?': return ('?', None)
    m = re.match(r'\?\s+(extends|super)\s+(.*)$', a)
    if m: return ('?' + m.group(1), parse_type(m.group(2)))
    return ('', parse_type(a))

def tstr(t, dollar=False):
    name, args, dims = t
    if not dollar: name = name.replace('$', '.')
    s = name
    if args:
        s += '<' + ', '.join(wstr(a, dollar) for a in args) + '>'
    return s + '[]' * dims

def wstr(w, dollar=False):
    k, t = w
    if k == '?': return '?'
    if k == '?extends': return '? extends ' + tstr(t, dollar)
    if k == '?super': return '? super ' + tstr(t, dollar)
    return tstr(t, dollar)

def key_of(t):
    """binding key: wildcards dropped (? extends X -> X)."""
    name, args, dims = t
    s = name.replace('$', '.')
    if args:
        s += '<' + ','.join(key_of(w[1]) if w[1] else 'java.lang.Object' for w in args) + '>'
    return s + '[]' * dims

def map_types(t, f):
    name, args, dims = t
    return (f(name), [(k, map_types(x, f) if x else None) for k, x in args], dims)

# ---------------------------------------------------------------- known classes
EXIST = set()
def add_exist(n): EXIST.add(n.replace('$', '.'))
for l in open(CLASSLIST):
    add_exist(l.strip()[:-6].replace('/', '.'))
for jar in open(CPF).read().strip().split(':'):
    if jar.endswith('.jar') and os.path.exists(jar):
        try:
            for n in zipfile.ZipFile(jar).namelist():
                if n.endswith('.class'): add_exist(n[:-6].replace('/', '.'))
        except Exception: pass
for d in ('Object String Thread Runnable Exception RuntimeException Integer Long Boolean Double Float Short Byte '
          'Character Class Iterable Comparable CharSequence Number Void Throwable Enum Math StringBuilder System '
          'AutoCloseable Error IllegalStateException IllegalArgumentException ThreadLocal Process').split():
    EXIST.add('java.lang.' + d)

# ---------------------------------------------------------------- javap index (Kotlin + AAR)
class Cls:
    def __init__(s, name):
        s.name = name; s.kind = 'class'; s.supers = []; s.methods = []; s.ctors = []
        s.public = True; s.abstract = False; s.src = None; s.annos = set(); s.object = False
        s.tparams = []
CLASSES = {}

def jp_params(s):
    return [parse_type(p) for p in split_top(s)] if s.strip() else []

HDR = re.compile(r'^((?:public |protected |private |abstract |final |static |sealed |non-sealed |strictfp )*)(class|interface|enum|@interface) ([\w.$]+)(<.*?>)?(?: extends (.*?))?(?: implements (.*?))?(?: permits .*?)? \{$')
MEM = re.compile(r'^  ((?:public |protected |private |abstract |final |static |default |synchronized |native |transient |volatile |strictfp )*)(<.*?> )?(.*?)\((.*)\)( throws .*)?;$')
cur = None
for line in open(JAVAP):
    line = line.rstrip('\n')
    m = HDR.match(line)
    if m:
        mods, kind, name, tps, ext, impl = m.groups()
        cur = Cls(name); cur.kind = kind; cur.public = 'public' in mods
        cur.abstract = 'abstract' in mods or kind == 'interface'
        cur.tparams = [p.split(' ')[0] for p in split_top(tps[1:-1])] if tps else []
        sup = []
        for x in (ext, impl):
            if x: sup += [parse_type(p) for p in split_top(x)]
        cur.supers = sup
        CLASSES[name.replace('$', '.')] = cur
        continue
    if cur is None: continue
    m = MEM.match(line)
    if m:
        mods, tps, head, params, _ = m.groups()
        if tps: continue
        parts = head.rsplit(' ', 1)
        if len(parts) == 1:
            if parts[0] == cur.name:
                cur.ctors.append(('public' in mods, jp_params(params)))
            continue
        rt, mname = parts
        if rt == cur.name and False: pass
        if mname == cur.name.split('.')[-1]: continue
        cur.methods.append(dict(name=mname, ret=parse_type(rt), params=jp_params(params),
                                static='static' in mods, abstract='abstract' in mods,
                                public='public' in mods, default='default' in mods))
    elif line.startswith('  public static final ') and line.endswith(' INSTANCE;'):
        cur.object = True

# ---------------------------------------------------------------- Java source index
def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', ' ', t, flags=re.S)
    t = re.sub(r'//[^\n]*', '', t)
    return t

JFILES = {}
class JFile: pass

def walk(root):
    for dp, _, fs in os.walk(root):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                yield os.path.join(dp, f)

def rel(p):
    for r in (SRC, STUBS):
        if p.startswith(r + '/'): return p[len(r) + 1:]
    return p

def is_out(relp):
    if relp in OUTSET: return True
    for pat in OUTSET:
        if pat.endswith('/**') and relp.startswith(pat[:-2]): return True
    return False

KT_PKG = {}
KT_SCOPED = set(); KT_INJECT = set(); KT_MODULES = {}
CTOR_BOUND_EARLY = {l.split('#')[0].split(' -> ')[0].split('(')[0].strip() for l in open(os.path.join(WT, 'build', 'ctor-bound.txt'))} if os.path.exists(os.path.join(WT, 'build', 'ctor-bound.txt')) else set()
KT_FIELDS = collections.defaultdict(list)   # class fq -> [property names with @Inject]
SRC_OF = {}   # class fq -> source text (for notes)
JSRC = {}
for root in (SRC, STUBS):
    for p in walk(root):
        r = rel(p)
        if root == SRC and is_out(r): continue
        if os.path.basename(p).startswith('FragmentInjectors.'): continue
        raw = open(p, encoding='utf-8', errors='replace').read()
        t = strip_comments(raw)
        pm = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
        pkg = pm.group(1) if pm else ''
        for _m in re.finditer(r'\b(?:class|object)\s+(\w+)', t):
            SRC_OF.setdefault((pkg + '.' if pkg else '') + _m.group(1), t)
        if p.endswith('.kt'):
            # scoped classes, @Inject constructors, @Module @Provides methods
            for m in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s+)+)(?:(?:public|internal|private|open|abstract|final|data|sealed)\s+)*(?:class|object)\s+(\w+)', t):
                annos = set(re.findall(r'@([\w.]+)', m.group(1)))
                if {a.split('.')[-1] for a in annos} & SCOPES: KT_SCOPED.add(pkg + '.' + m.group(2))
                if 'Module' in annos or 'dagger.Module' in annos:
                    provs = re.findall(r'@Provides\s+(?:@[\w.]+(?:\([^)]*\))?\s+)*(?:(?:internal|public|open)\s+)*fun\s+(\w+)', t)
                    binds = re.findall(r'@Binds\s+(?:@[\w.]+(?:\([^)]*\))?\s+)*(?:(?:internal|public|abstract)\s+)*fun\s+(\w+)', t)
                    sc = set(re.findall(r'@(?:%s)\s+(?:@[\w.]+\s+)*@Provides\s+(?:\w+\s+)*fun\s+(\w+)' % '|'.join(SCOPES), t))
                    sc |= set(re.findall(r'@Provides\s+(?:@\w+\s+)*@(?:%s)\s+(?:\w+\s+)*fun\s+(\w+)' % '|'.join(SCOPES), t))
                    KT_MODULES[pkg + '.' + m.group(2)] = (provs, binds, sc, r)
            for m in re.finditer(r'@(?:field:|set:)?Inject\s+(?:@[\w.:]+(?:\([^)]*\))?\s+)*(?:(?:internal|public|protected|override|open)\s+)*(?:lateinit\s+)?var\s+(\w+)\s*:', t):
                cm = list(re.finditer(r'\b(?:class|object)\s+(\w+)', t[:m.start()]))
                if cm: KT_FIELDS[pkg + '.' + cm[-1].group(1)].append(m.group(1))
            # a class build/ctor-bound.txt binds by its constructor gets its public lateinit vars, as
            # Dagger would have filled them (the tree holds no members injector for it)
            for m in re.finditer(r'\b(?:class|object)\s+(\w+)', t):
                if pkg + '.' + m.group(1) in CTOR_BOUND_EARLY:
                    for v in re.finditer(r'^\s+(?:(?:internal|public|open|override)\s+)*lateinit\s+var\s+(\w+)\s*:', t, re.M):
                        # one that the class assigns itself (this.x = ..., or x = ... in a member: LoanSelectionPresenter's
                        # selectedLoan) is its own state, not a dependency
                        if re.search(r'(?:\bthis\.|^\s+)' + v.group(1) + r'\s*=[^=]', t, re.M): continue
                        if v.group(1) not in KT_FIELDS[pkg + '.' + m.group(1)]: KT_FIELDS[pkg + '.' + m.group(1)].append(v.group(1))
            for m in re.finditer(r'class\s+(\w+)(?:<[^>]*>)?\s*(?:@[\w.]+\s+)*@Inject\s+(?:(?:internal|public|private|protected)\s+)?constructor', t):
                KT_INJECT.add(pkg + '.' + m.group(1))
            continue
        f = JFile(); f.path = r; f.pkg = pkg; f.text = t
        f.imports = re.findall(r'^\s*import\s+(static\s+)?([\w.]+(?:\.\*)?)\s*;', t, re.M)
        m = re.search(r'((?:@[\w.]+(?:\([^)]*\))?\s+)*)(?:public\s+|protected\s+|private\s+)?((?:abstract\s+|final\s+|static\s+|sealed\s+)*)(class|interface|enum|@interface)\s+(\w+)\s*(<(?:[^<>]|<[^<>]*>)*>)?\s*([^{]*)\{', t)
        if not m: continue
        f.name = m.group(4); f.fq = (pkg + '.' if pkg else '') + f.name
        f.kind = m.group(3)
        f.public = bool(re.search(r'\bpublic\s+(?:abstract\s+|final\s+|static\s+)*' + f.kind + r'\s+' + f.name + r'\b', t))
        f.annos = {a.split('.')[-1] for a in re.findall(r'@([\w.]+)', m.group(1) or '')}
        f.tparams = [x.strip().split(' ')[0] for x in split_top(m.group(5)[1:-1])] if m.group(5) else []
        tail = m.group(6)
        ext = re.search(r'\bextends\s+(.*?)(?:\bimplements\b|$)', tail, re.S)
        imp = re.search(r'\bimplements\s+(.*)$', tail, re.S)
        f.rawsupers = []
        if ext: f.rawsupers += split_top(ext.group(1))
        if imp: f.rawsupers += split_top(imp.group(1))
        f.body_start = m.end()
        JSRC[f.fq] = f
        EXIST.add(f.fq)
        for n in re.findall(r'\b(?:class|interface|enum)\s+(\w+)', t[m.end():]):
            EXIST.add(f.fq + '.' + n)

PKG_CLASSES = collections.defaultdict(set)
for n in EXIST:
    if '.' in n:
        PKG_CLASSES[n.rsplit('.', 1)[0]].add(n.rsplit('.', 1)[1])

def resolver(f):
    single, wild = {}, []
    for st, imp in f.imports:
        if st: continue
        if imp.endswith('.*'): wild.append(imp[:-2])
        else: single[imp.rsplit('.', 1)[1]] = imp
    tv = set(f.tparams)
    def res(name):
        if name in PRIM or name in tv: return name
        segs = name.split('.')
        first = segs[0]
        rest = '.'.join(segs[1:])
        cand = None
        if first in single: cand = single[first]
        elif first in PKG_CLASSES.get(f.pkg, ()) : cand = f.pkg + '.' + first
        elif (f.fq + '.' + first) in EXIST: cand = f.fq + '.' + first
        else:
            for w in wild:
                if (w + '.' + first) in EXIST: cand = w + '.' + first; break
            if cand is None and ('java.lang.' + first) in EXIST or first in ('Object', 'String', 'Integer', 'Long', 'Boolean', 'Double', 'Float', 'Void', 'Runnable', 'Iterable', 'Character', 'Short', 'Byte', 'CharSequence', 'Number'):
                cand = 'java.lang.' + first
        if cand is None:
            if len(segs) > 1 and name in EXIST: return name
            if first[:1].islower() and len(segs) > 1: return name
            return '?' + name
        return cand + ('.' + rest if rest else '')
    return res

# Java members: public static methods, @Inject constructors, interface methods
def java_methods(f):
    t = f.text[f.body_start:]
    res = resolver(f)
    out = []
    for m in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s+)*)((?:(?:public|protected|private|static|final|abstract|default|synchronized)\s+)*)(<[^(){};]*?>\s+)?([\w.$]+(?:\s*<(?:[^<>()]|<(?:[^<>()]|<[^<>()]*>)*>)*>)?(?:\s*\[\])*)\s+(\w+)\s*\(([^()]*(?:\([^()]*\)[^()]*)*)\)\s*(?:throws\s+[\w.,\s]+)?([{;])', t):
        annos, _, tps, rt, name, params, end = m.groups()
        if rt in ('new', 'return', 'else', 'throw'): continue
        _mt = [x.strip().split(' ')[0] for x in split_top(tps.strip()[1:-1])] if tps else []
        if _mt: rt0 = rt; res0 = res; res = (lambda r0, mt: (lambda n: n if n in mt else r0(n)))(res0, _mt)
        mods = m.group(2) or ''
        mtps = [x.strip().split(' ')[0] for x in split_top(tps.strip()[1:-1])] if tps else []
        if name == f.name or rt in ('public', 'private', 'protected'): continue
        ps = []
        for p in split_top(params):
            p = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p).strip()
            p = re.sub(r'^final\s+', '', p)
            if not p: continue
            ty = p.rsplit(None, 1)[0] if ' ' in p else p
            ps.append(map_types(parse_type(ty), lambda n: n if n in mtps else res(n)))
        out.append(dict(name=name, ret=map_types(parse_type(rt), res), params=ps, tps=mtps,
                        static='static' in mods, public='public' in mods or f.kind == 'interface',
                        abstract=(f.kind == 'interface' and end == ';' and 'static' not in mods and 'default' not in mods),
                        annos={a.split('.')[-1] for a in re.findall(r'@([\w.]+)', annos or '')}))
        if _mt: res = res0
    return out

def java_ctors(f):
    res = resolver(f)
    out = []
    for m in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s+)*)((?:public|protected|private)\s+)?' + f.name + r'\s*\(([^()]*)\)\s*(?:throws[^{]*)?\{', f.text[f.body_start:]):
        annos = {a.split('.')[-1] for a in re.findall(r'@([\w.]+)', m.group(1) or '')}
        ps = []
        for p in split_top(m.group(3)):
            p = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p).strip()
            p = re.sub(r'^final\s+', '', p)
            if p: ps.append(map_types(parse_type(p.rsplit(None, 1)[0]), res))
        out.append(dict(inject='Inject' in annos, public=(m.group(2) or '').strip() == 'public', params=ps))
    return out

for fq, f in JSRC.items():
    res = resolver(f)
    c = Cls(fq); c.kind = f.kind; c.public = f.public; c.src = f
    c.abstract = f.kind == 'interface' or bool(re.search(r'\babstract\s+class\s+' + f.name + r'\b', f.text))
    c.supers = [map_types(parse_type(s), res) for s in f.rawsupers]
    c.annos = f.annos; c.tparams = f.tparams
    c.jmethods = None
    CLASSES.setdefault(fq, c)
    if CLASSES[fq] is not c:  # class file exists too (Kotlin-compiled? unlikely for java)
        CLASSES[fq].src = f
        CLASSES[fq].annos = CLASSES[fq].annos | f.annos

def methods_of(c):
    # a Java class is read from its source (javap drops the generic static setters)
    if c.src is not None:
        if getattr(c, 'jmethods', None) is None: c.jmethods = java_methods(c.src)
        return c.jmethods
    return c.methods

def ctors_of(c):
    if c.src is not None and (java_ctors(c.src) or not c.ctors):
        return [(x['public'], x['params'], x['inject']) for x in java_ctors(c.src)]
    return [(pub, ps, c.name.replace('$', '.') in KT_INJECT) for pub, ps in c.ctors]

# ---------------------------------------------------------------- supertypes
SUPCACHE = {}
def all_supers(n, seen=None):
    if n in SUPCACHE: return SUPCACHE[n]
    out = set()
    c = CLASSES.get(n)
    if c:
        for s in c.supers:
            sn = s[0].replace('$', '.')
            if sn.startswith('?'): continue
            out.add(sn)
            if sn != n: out |= all_supers(sn)
    SUPCACHE[n] = out
    return out

PROVIDER_ROOTS = {'javax.inject.Provider', 'dagger.internal.Provider', 'jakarta.inject.Provider'}
LAZY_ROOTS = {'dagger.Lazy'}
def is_provider(n): return n in PROVIDER_ROOTS or bool(all_supers(n) & PROVIDER_ROOTS) and not is_lazy(n)
def is_lazy(n): return n in LAZY_ROOTS or bool(all_supers(n) & LAZY_ROOTS)

# ---------------------------------------------------------------- bindings
# binding: dict(key, type(parsed), kind, expr_fn, deps[list of (kind, parsedtype)], scoped, src)
BIND = collections.defaultdict(list)
MODULES = {}   # fq -> how to get instance

def ret_key(t): return key_of(t)

def exists(name):
    name = name.replace('$', '.')
    return name in PRIM or name in EXIST

def type_ok(t):
    if t[0].startswith('?'): return False
    if not exists(t[0]): return False
    c = CLASSES.get(t[0].replace('$', '.'))
    if c is not None and not c.public: return False
    return all(type_ok(x) for k, x in t[1] if x)

def name_list(*paths):
    return {l.split('#')[0].strip() for p in paths if os.path.exists(p) for l in open(p) if l.split('#')[0].strip()}
APP_SCOPE = name_list(os.path.join(GEN, 'app-scope.txt'), os.path.join(WT, 'build', 'app-scope.txt'))
# types bound as --ctor-fallback binds them, by name, without the flag (the start's path)
CTOR_BOUND = name_list(os.path.join(WT, 'build', 'ctor-bound.txt'))
# 'Class.field = Q': the injected field's binding is the one of the factory or class named Q (the
# qualifier that Dagger had on an injected field: PinChangePinController's PIN screen)
FIELD_QUAL = dict(x.split(' = ') for x in CTOR_BOUND if ' = ' in x)
CTOR_BOUND = {x for x in CTOR_BOUND if ' = ' not in x}
CTOR_IMPL = dict(x.split(' -> ') for x in CTOR_BOUND if ' -> ' in x)   # 'Type -> Impl': the one to bind of several
# 'Type(F1, F2, ...)': its first parameters, of a type that several factories bind, each from the
# factory named in its place (the qualifiers that Dagger had on them)
CTOR_QUAL = {x.split('(')[0]: [f.strip() for f in x[x.index('(') + 1:-1].split(',')] for x in CTOR_BOUND if x.endswith(')')}
CTOR_BOUND = {x.split(' -> ')[0].split('(')[0] for x in CTOR_BOUND}
# build/multibound.txt: 'Set<T> = A, B': a set that modules contribute to (Dagger's @IntoSet, its
# annotations lost), its elements the classes that the contributing provider methods hand back
MULTIBOUND = {x.split(' = ')[0].strip(): [e.strip() for e in x.split(' = ')[1].split(',')]
              for x in name_list(os.path.join(WT, 'build', 'multibound.txt'))}

def scoped_class(n):
    c = CLASSES.get(n)
    if n in KT_SCOPED or n.replace('$', '.') in APP_SCOPE: return True
    return bool(c and c.src and c.annos & SCOPES)

def src_of(n):
    """the source of class n, a nested class's included (SRC_OF names it by its package and its own name)"""
    parts = n.replace('$', '.').split('.')
    return SRC_OF.get('.'.join(parts), '') or SRC_OF.get('.'.join([x for x in parts if x[:1].islower()] + parts[-1:]), '')

def kt_ctor_names(n):
    """the parameter names of a Kotlin class's primary constructor, in order (None if not found)"""
    t = src_of(n)
    m = re.search(r'\bclass\s+' + re.escape(n.replace('$', '.').split('.')[-1]) + r'\b(?:<[^(]*?>)?\s*(?:(?:@[\w.]+\s*)*(?:(?:public|internal|private|protected)\s+)?constructor\s*)?\(', t)
    if not m: return None
    depth, i, cur, parts = 1, m.end(), '', []
    while i < len(t) and depth:
        ch = t[i]
        if ch in '(<[{': depth += 1
        elif ch in ')>]}': depth -= 1
        if depth == 1 and ch == ',' or depth == 0:
            parts.append(cur); cur = ''
        else:
            cur += ch
        i += 1
    names = []
    for x in parts:
        x = re.sub(r'@[\w.:]+(\([^)]*\))?\s*', '', x).strip()
        if not x: continue
        pm = re.match(r'(?:(?:private|protected|internal|public|override|open|vararg)\s+)*(?:val\s+|var\s+)?(\w+)\s*:', x)
        names.append(pm.group(1) if pm else None)
    return names

def cast_type(n, pname):
    """the one type that class n's source casts pname.get() to ((pname.get() as T), or Java's ((T) pname.get())), as a parsed type, or None"""
    t = src_of(n)
    found = set(re.findall(r'\b' + pname + r'\.get\(\)\s+as\??\s+([\w.]+)', t))
    # Java's form: ((T) pname.get())
    found |= set(re.findall(r'\(\(\s*([\w.]+)\s*\)\s*(?:this\.)?' + pname + r'\.get\(\)\)', t))
    if len(found) != 1: return None
    x = found.pop()
    first, rest = x.split('.')[0], x[len(x.split('.')[0]):]
    imp = {}
    for im in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', t, re.M):
        imp[im.group(2) or im.group(1).split('.')[-1]] = im.group(1)
    pm = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    fq = imp.get(first, None)
    fq = fq + rest if fq else (pm.group(1) + '.' + x if pm and (pm.group(1) + '.' + x) in EXIST else x)
    return (fq, [], 0) if fq in EXIST else None

def cast_args(n, ps):
    """a Provider<*> (or <Any>) or Lazy<*> parameter of class n's constructor takes the type that its use casts it to"""
    names = None
    out = []
    for i, p in enumerate(ps):
        if (is_provider(p[0].replace('$', '.')) or is_lazy(p[0].replace('$', '.'))) and (not p[1] or p[1][0][1] is None or p[1][0][1][0] == 'java.lang.Object'):
            if names is None: names = kt_ctor_names(n) or []
            ct = cast_type(n, names[i]) if i < len(names) and len(names) == len(ps) and names[i] else None
            if ct: p = (p[0], [('', ct)], p[2])
        out.append(p)
    return out

def cast_field(vt, n, field):
    """a Provider<*> or Lazy<*> field of class n takes the type that its use casts it to"""
    if (is_provider(vt[0].replace('$', '.')) or is_lazy(vt[0].replace('$', '.'))) and (not vt[1] or vt[1][0][1] is None):
        ct = cast_type(n, field)
        if ct: return (vt[0], [('', ct)], vt[2])
    return vt

def infer_raw(f, cr, deps):
    """raw Provider/Lazy params of a creator: the type argument from the constructor it calls"""
    m = re.search(r'static\s[^;{=]*?\b' + cr['name'] + r'\s*\(([^)]*)\)[^{]*\{(.*?)\n\s*\}', f.text, re.S)
    if not m: return deps
    pnames = [p.strip().split()[-1] for p in split_top(m.group(1)) if p.strip()]
    nm = re.search(r'new\s+([\w.]+)\s*\((.*)\)\s*;', m.group(2), re.S)
    if not nm or len(pnames) != len(deps): return deps
    res = resolver(f)
    x = res(nm.group(1))
    c = CLASSES.get(x)
    # a Lazy made of the Provider (DoubleCheck.lazy, written A7.b_2.b) takes the Provider's place
    args = [re.sub(r'^(?:[\w.]*DoubleCheck\.lazy|A7\.b_2\.b)\s*\(\s*(\w+)\s*\)$', r'\1', a.strip()) for a in split_top(nm.group(2))]
    # a Provider handed on as another Provider type (`(javax.inject.Provider) provider::get`) takes its place too
    args = [re.sub(r'^\(\s*[\w.]+\s*\)\s*(\w+)::get$', r'\1', a) for a in args]
    if not c: return deps
    cands = [ps for pub, ps, *_ in ctors_of(c) if len(ps) == len(args)]
    if len(cands) != 1: return deps
    cands = [cast_args(x, cands[0])]
    out = []
    for (kind, p), pn in zip(deps, pnames):
        if kind == 'dep' and not p[1] and pn in args:
            q = cands[0][args.index(pn)]
            if q[1] and q[0] not in PRIM:
                p = (p[0], q[1], p[2])
        out.append((kind, p))
    return out

FACTORY_NAMES = {'getInstance', 'get', 'instance'}
nfact = 0
for fq, f in JSRC.items():
    c = CLASSES[fq]
    if f.kind != 'class' or not c.public or f.path.startswith('stubs') and False: continue
    ms = methods_of(c)
    if not any(m['name'] == 'get' and not m['params'] and not m['static'] for m in ms): continue
    creators = [m for m in ms if m['static'] and m['public'] and m['ret'][0] not in PRIM and not m.get('tps')
                and m['name'] not in FACTORY_NAMES and m['ret'][0] != fq]
    if not creators: continue
    creators.sort(key=lambda m: (0 if m['name'] == 'newInstance' else 1 if m['name'].startswith('provide') else 2))
    cr = creators[0]
    # module params: non-provider, non-lazy constructor/create params of the factory
    ctor_params = []
    for x in java_ctors(f): ctor_params += x['params']
    modtypes = {p[0] for p in ctor_params if not is_provider(p[0]) and not is_lazy(p[0])}
    deps = []
    for p in cr['params']:
        if p[0] in modtypes: deps.append(('module', p))
        else: deps.append(('dep', p))
    if any((is_provider(p[0]) or is_lazy(p[0]) or p[0] == 'dagger.MembersInjector') and not p[1] for k2, p in deps):
        deps = infer_raw(f, cr, deps)
    getm = [m for m in ms if m['name'] == 'get' and not m['params'] and not m['static']][0]
    keys = {ret_key(cr['ret'])}
    if getm['ret'][0] not in ('java.lang.Object', 'Object') and not getm['ret'][0].startswith('?') and re.match(r'[\w.]+$', getm['ret'][0]) and getm['ret'][0] not in f.tparams:
        keys.add(ret_key(getm['ret']))
    for k in keys:
        t = cr['ret'] if k == ret_key(cr['ret']) else getm['ret']
        BIND[k].append(dict(key=k, type=t, kind='factory', cls=fq, method=cr['name'], deps=deps,
                            scoped=scoped_class(cr['ret'][0]) or scoped_class(t[0]), src=f.path))
    nfact += 1

# @Inject constructors (Kotlin via javap, Java via source)
for n in sorted(KT_INJECT) + [fq for fq, f in JSRC.items() if '@Inject' in f.text]:
    c = CLASSES.get(n)
    if not c or c.abstract: continue
    cs = [x for x in ctors_of(c) if x[2] or n in KT_INJECT]
    cs = [x for x in cs if not any(p[0] == 'kotlin.jvm.internal.DefaultConstructorMarker' for p in x[1])]
    if not cs: continue
    if n not in KT_INJECT:
        cs = [x for x in cs if x[2]]
        if not cs: continue
    cs.sort(key=lambda x: -len(x[1]))
    k = n
    if any(b['kind'] == 'factory' for b in BIND[k]): continue
    BIND[k].append(dict(key=k, type=(n, [], 0), kind='ctor', cls=n, deps=[('dep', p) for p in cast_args(n, cs[0][1])],
                        scoped=scoped_class(n), src=n))

# Kotlin @Module @Provides / @Binds (only where no factory holds the key)
for mod, (provs, binds, sc, path) in KT_MODULES.items():
    c = CLASSES.get(mod)
    if not c: continue
    for m in c.methods:
        if m['static'] or not m['public']: continue
        if m['name'] in provs:
            k = ret_key(m['ret'])
            if BIND[k]: continue
            BIND[k].append(dict(key=k, type=m['ret'], kind='provides', cls=mod, method=m['name'],
                                deps=[('dep', p) for p in m['params']], scoped=m['name'] in sc, src=path))
        elif m['name'] in binds and len(m['params']) == 1:
            k = ret_key(m['ret'])
            if BIND[k]: continue
            BIND[k].append(dict(key=k, type=m['ret'], kind='alias', target=m['params'][0], deps=[('dep', m['params'][0])],
                                scoped=False, src=path))

BIND = {k: v for k, v in BIND.items() if v}

# implementations: raw supertype -> bound keys
IMPLS = collections.defaultdict(set)
for k, bs in BIND.items():
    raw = bs[0]['type'][0].replace('$', '.')
    for s in all_supers(raw):
        IMPLS[s].add(k)

# ---------------------------------------------------------------- component interfaces
def subst(t, env):
    name, args, dims = t
    if name in env and not args:
        r = env[name]
        return (r[0], r[1], r[2] + dims)
    return (name, [(k, subst(x, env) if x else None) for k, x in args], dims)

def closure(root):
    mems, seen, order, missing_sup, implemented = {}, set(), [], [], set()
    def visit(n, env):
        if n in seen: return
        seen.add(n)
        c = CLASSES.get(n)
        if not c:
            missing_sup.append(n); return
        for m in methods_of(c):
            if m['static'] or m.get('tps'): continue
            ret = subst(m['ret'], env); ps = [subst(p, env) for p in m['params']]
            sig = (m['name'], tuple(key_of(p) for p in ps))
            if not (m.get('abstract') or (c.kind == 'interface' and not m.get('default') and c.src is None and m.get('abstract'))):
                # a body (a subinterface's default) implements the supertypes' abstract method
                implemented.add(sig)
                continue
            if sig not in mems and sig not in implemented:
                mems[sig] = dict(name=m['name'], ret=ret, params=ps, owner=n)
        for s in c.supers:
            sn = s[0].replace('$', '.')
            sc = CLASSES.get(sn)
            env2 = {}
            if sc and sc.tparams and s[1]:
                for tp, a in zip(sc.tparams, s[1]):
                    env2[tp] = subst(a[1], env) if a[1] else ('java.lang.Object', [], 0)
            visit(sn, env2)
    visit(root, {})
    return list(mems.values()), missing_sup

APP_M, APP_MISS = closure(APPC)
USER_M, USER_MISS = closure(USERC)

# ---------------------------------------------------------------- members injectors
SETTERS = collections.defaultdict(list)   # target fq -> [(injector fq, method, instance type, value type, tparams)]
INJECT_METHODS = collections.defaultdict(list)   # target fq -> [(injector fq, method)]: its @Inject methods
for fq, f in JSRC.items():
    if f.kind != 'class' or not CLASSES[fq].public: continue
    if 'static' not in f.text or not ('Injector' in f.name or 'injectMembers' in f.text): continue
    for m in methods_of(CLASSES[fq]):
        if m['static'] and m['public'] and m['ret'][0] == 'void' and len(m['params']) == 2:
            tgt = m['params'][0][0]
            if tgt == 'java.lang.Object':
                # a setter that takes the instance as an Object and casts it to its target
                # (AccountAdapterMembersInjector: ((AbstractAccountAdapter) instance).field = ...)
                cm = re.search(r'static\s+void\s+' + m['name'] + r'\s*\(\s*Object\s+(\w+)\s*,[^{]*\{\s*\(\(\s*([\w.]+)\s*\)\s*\1\s*\)\.\w+\s*=', f.text)
                if cm and resolver(f)(cm.group(2)) in CLASSES:
                    tgt = resolver(f)(cm.group(2))
                    m = dict(m, params=[(tgt, [], 0)] + m['params'][1:])
                else:
                    # an instance typed Object (Dagger's setters for a class its injector can't name):
                    # the class that the injector is a MembersInjector of
                    mi = [st[1][0][1][0] for st in CLASSES[fq].supers if st[0].replace('$', '.') in {'dagger.MembersInjector', 'injection.MembersInjector'} and st[1] and st[1][0][1]]
                    if mi: tgt = mi[0].replace('$', '.')
            if tgt.startswith('?') or tgt in PRIM: continue
            if tgt == 'java.lang.Object':
                # an instance passed as Object and cast to its class, as Dagger writes the setters
                # of a class that is not public (BaseCardsAdapterInjector): that class is the target
                cm = re.search(r'static\s+void\s+' + m['name'] + r'\s*\(\s*Object\s+(\w+)[^{]*\{[^}]*\(\(\s*(\w+)\s*\)\s*\1\s*\)', f.text)
                if cm and CLASSES.get(fq.rsplit('.', 1)[0] + '.' + cm.group(2)):
                    tgt = fq.rsplit('.', 1)[0] + '.' + cm.group(2)
            SETTERS[tgt].append((fq, m['name'], m['params'][0], m['params'][1], m.get('tps') or []))
        elif m['static'] and m['public'] and m['ret'][0] == 'void' and len(m['params']) != 2 and m['params'] and \
                re.search(r'static\s+(?:public\s+)?(?:<[^{;]*?>\s+)?void\s+' + m['name'] + r'\s*\(\s*(?:final\s+)?[\w.<>]+\s+(\w+)\s*[,)][^{]*\{(?:\s*//[^\n]*)*\s*\1\.\w+\([\w\s,]*\)\s*;\s*\}', f.text):
            # an @Inject method (Dagger calls it on the instance, with its arguments, once its
            # members are set; written 'static public' with a final instance too: the quick-access
            # store's PreferencesInitializer.initPreferences, OverlayMembersInjector.onInjected;
            # generic over the instance's view: ContactPresenterMembersInjector.finishInjection)
            ps = m['params'][1:]
            fw = re.search(r'static\s+void\s+' + m['name'] + r'\s*\([^{]*\{(?:\s*//[^\n]*)*\s*\w+\.(\w+)\(', f.text)
            tm = [x for x in methods_of(CLASSES[m['params'][0][0]]) if fw and x['name'] == fw.group(1) and len(x['params']) == len(ps)] if CLASSES.get(m['params'][0][0]) else []
            if tm:
                # raw MembersInjectors handed on to a method of the instance: that method's parameter
                # types (CardsDeliveryPresenter.injectInputPresenters)
                ps = [q if q[0].replace('$', '.') in ('dagger.MembersInjector', 'injection.MembersInjector') and not p[1] and q[1] else p
                      for p, q in zip(ps, tm[0]['params'])]
            INJECT_METHODS[m['params'][0][0]].append((fq, m['name'], ps))

def super_type_args(n, raw, env=None, seen=None):
    """the arguments with which class n extends raw (as parsed types), or None"""
    seen = seen or set()
    if n in seen: return None
    seen.add(n)
    c = CLASSES.get(n)
    if not c: return None
    for st in c.supers:
        sn = st[0].replace('$', '.')
        st2 = subst(st, env or {})
        if sn == raw: return [a[1] for a in st2[1]]
        sc = CLASSES.get(sn)
        env2 = {}
        if sc and sc.tparams and st2[1]:
            for tp, a in zip(sc.tparams, st2[1]): env2[tp] = a[1] if a[1] else ('java.lang.Object', [], 0)
        r = super_type_args(sn, raw, env2, seen)
        if r is not None: return r
    return None

def has_tvar(t, tvs):
    return t[0] in tvs or any(has_tvar(x, tvs) for k, x in t[1] if x)

# ---------------------------------------------------------------- resolution
MISSING = collections.defaultdict(set)   # key -> askers
AMBIG = {}
CHOSEN = {}
NOTES = []

def choose(k, asker):
    if k in CHOSEN: return CHOSEN[k]
    if '@' in k:   # a qualified parameter (build/ctor-bound.txt): the binding of the factory named
        base, q = k.split('@')
        CHOSEN[k] = next((x for x in BIND.get(base, ()) if x.get('cls', '').split('.')[-1] == q), None)
        if CHOSEN[k] is None:
            # or the class of that name that is one (PribeRoController(PribeRoScreen, PribeRoDialogScreen))
            # (or one that build/ctor-bound.txt binds by its constructor: AccountAliasScreenFactory's AccountAliasView;
            # named in full where several classes share its name: activation4.ActivationController,
            # ApplicationDetailController's ApplicationDetailPresenter)
            qk = next((n for n in list(BIND) + sorted(CTOR_BOUND) if q in (n, n.split('.')[-1]) and (base in ('java.lang.Object', n) or base in all_supers(n))), None)
            if qk:
                CHOSEN[k] = dict(key=k, type=parse_type(base), kind='alias', target=parse_type(qk),
                                 deps=[('dep', parse_type(qk))], scoped=False, src='qualified ' + q)
        return CHOSEN[k]
    bs = BIND.get(k)
    b = None
    if bs:
        if len(bs) > 1:
            simple = k.split('<')[0].split('.')[-1]
            pref = [x for x in bs if x.get('cls', '').split('.')[-1] in (simple + 'Factory', simple + '_Factory')]
            bs2 = pref or sorted(bs, key=lambda x: x.get('cls', ''))
            AMBIG[k] = [x.get('cls') for x in bs]
            b = bs2[0]
        else:
            b = bs[0]
    else:
        raw = k.split('<')[0]
        cands = sorted(IMPLS.get(raw, ()))
        if k in CTOR_IMPL and CTOR_IMPL[k] not in cands:
            # 'Type -> Impl' names the one to bind, also where the tree binds another (a class that
            # hands the type on to the one it is given: ScanScreenPresenter's BitmapProcessor)
            cands = []
        if len(cands) > 1:
            simple = raw.split('.')[-1]
            pref = [c for c in cands if c.split('.')[-1] in (simple + 'Impl', 'Default' + simple, simple + 'Manager')]
            direct = [c for c in cands if any(s[0].replace('$', '.') == raw for s in CLASSES.get(c.split('<')[0], Cls('')).supers)]
            if len(pref) == 1: cands = pref
            elif len(direct) == 1: cands = direct
            else:
                AMBIG[k] = cands
                cands = []
        if len(cands) == 1 and '<' not in k:
            b = dict(key=k, type=parse_type(k), kind='alias', target=parse_type(cands[0]),
                     deps=[('dep', parse_type(cands[0]))], scoped=False, src='implements ' + raw)
    if b is None and (FALLBACK or k in CTOR_BOUND) and '<' not in k:
        b = fallback(k)
    CHOSEN[k] = b
    return b

IMPL_ALL = None
FALLBACKS = []
def public_ctors(n):
    c = CLASSES.get(n)
    if not c or c.abstract or not c.public or c.kind != 'class' or c.tparams: return None
    if c.object: return 'object'
    cs = [ps for pub, ps, *_ in ctors_of(c) if pub and not any(p[0] == 'kotlin.jvm.internal.DefaultConstructorMarker' for p in ps)]
    return cs
def fallback(k):
    """--ctor-fallback: a concrete class with one public constructor, or an interface with one such
    implementation, is bound by that constructor (Dagger would have wanted @Inject on it)"""
    global IMPL_ALL
    if IMPL_ALL is None:
        IMPL_ALL = collections.defaultdict(set)
        for n in list(CLASSES):
            if '$' in n or CLASSES[n].abstract: continue
            for sp in all_supers(n): IMPL_ALL[sp].add(n)
    cs = public_ctors(k)
    if cs == 'object':
        FALLBACKS.append(k + ' = ' + k + '.INSTANCE')
        return dict(key=k, type=(k, [], 0), kind='object', cls=k, deps=[], scoped=scoped_class(k), src=k)
    if cs is not None:
        if len(cs) != 1: return None
        FALLBACKS.append(k + ' = new ' + k.split('.')[-1] + '(...)')
        return dict(key=k, type=(k, [], 0), kind='ctor', cls=k, deps=[('dep', p) for p in cast_args(k, cs[0])], scoped=scoped_class(k), src=k)
    impls = [n for n in sorted(IMPL_ALL.get(k, ())) if public_ctors(n) is not None and (public_ctors(n) == 'object' or len(public_ctors(n)) == 1)]
    if k in CTOR_IMPL: impls = [CTOR_IMPL[k]]
    if len(impls) == 1:
        FALLBACKS.append(k + ' -> ' + impls[0])
        return dict(key=k, type=parse_type(k), kind='alias', target=parse_type(impls[0]),
                    deps=[('dep', parse_type(impls[0]))], scoped=False, src='implements ' + k)
    return None

# ---------------------------------------------------------------- code generation
names = {}
def mname(k):
    if k in names: return names[k]
    base = re.sub(r'\W', '', k.split('<')[0].split('.')[-1])
    base = base[:1].lower() + base[1:] + 'Binding'
    n = base; i = 2
    used = set(names.values())
    while n in used or n in ('get', 'this'):
        n = base + str(i); i += 1
    names[k] = n
    return n

SPECIAL = {APPC: 'FragmentInjectors.this', PKG + '.FragmentInjectors': 'FragmentInjectors.this'}

def value_expr(t, asker, need, qual=None):
    """expression of type t (a parsed type) for a dependency; qual: the binding named for it
    (build/ctor-bound.txt's qualifiers)"""
    name = t[0].replace('$', '.')
    if name in PRIM:
        k = name
        need(k, t, asker)
        return mname(k) + '()'
    if is_provider(name) or is_lazy(name):
        inner = t[1][0][1] if t[1] else None
        if inner is None:
            inner = ('java.lang.Object', [], 0)
            asker = asker + ' (a raw %s: its type is not written)' % name.split('.')[-1]
        k = key_of(inner) + ('@' + qual if qual else '')
        need(k, inner, asker)
        body = '() -> ' + mname(k) + '()'
        if is_lazy(name):
            if name == 'dagger.Lazy': return 'lazyOf(%s)' % body
            return 'lazyOf(%s)::get' % body
        return body
    k = key_of(t) + ('@' + qual if qual else '')
    need(k, t, asker)
    return mname(k) + '()'

def main():
    defs = {}        # key -> dict(type, code lines, deps keys, scoped)
    order = []
    def need(k, t, asker):
        if k in defs:
            if defs[k] is not None and defs[k].get('missing'): MISSING[k].add(asker)
            return
        defs[k] = None
        order.append(k)
        if k == USERC:
            defs[k] = dict(type=parse_type(USERC), expr='UserComponentImpl.this', deps=[], scoped=False, user=True, missing=False)
            return
        if k in SPECIAL:
            defs[k] = dict(type=t, expr=SPECIAL[k], deps=[], scoped=False, missing=False)
            return
        raw = t[0].replace('$', '.')
        if raw in MODULE_TYPES and not t[1]:
            defs[k] = dict(type=t, expr=module_expr(raw), deps=[], scoped=False, missing=False)
            return
        if raw in MI_TYPES and len(t[1]) == 1 and t[1][0][1] is not None and type_ok(t):
            x = t[1][0][1]
            mi = 'injectMembers' + str(len(MI_DEFS) + 1) + '_' + re.sub(r'\W', '', x[0].split('.')[-1])
            MI_DEFS.append((mi, x, k))
            deps, body = [], []
            defs[k] = dict(type=t, expr='(%s) this::%s' % (tstr(t), mi), deps=deps, scoped=False, missing=False, mi=(mi, x, body))
            def need3(k2, t2, a2):
                deps.append(k2); need(k2, t2, a2)
            inject_body(x[0].replace('$', '.'), 'MembersInjector<%s>' % x[0].split('.')[-1], body, need3, asked=True)
            return
        if k in MULTIBOUND:
            deps = []
            for el in MULTIBOUND[k]:
                deps.append(key_of((el, [], 0))); need(deps[-1], (el, [], 0), asker)
            defs[k] = dict(type=t, deps=deps, scoped=False, missing=False,
                           expr='new java.util.LinkedHashSet<>(java.util.Arrays.<%s>asList(%s))' % (
                               tstr(t[1][0][1]), ', '.join(mname(x) + '()' for x in deps)))
            return
        b = choose(k, asker)
        if b is None and raw == 'java.util.Set' and type_ok(t):
            # a multibound set (Dagger's @Multibinds): no module of the tree contributes to it
            defs[k] = dict(type=t, expr='java.util.Collections.emptySet()', deps=[], scoped=False, missing=False)
            return
        if b is None or not type_ok(t):
            MISSING[k].add(asker)
            defs[k] = dict(type=t, expr=None, deps=[], scoped=False, missing=True)
            return
        deps = []
        d = dict(type=b['type'] if type_ok(b['type']) else t, deps=deps, scoped=b['scoped'], missing=False, b=b)
        defs[k] = d
        local = []
        def need2(k2, t2, a2):
            deps.append(k2); need(k2, t2, a2)
        args = []
        broken = False
        quals = CTOR_QUAL.get(b.get('cls'), []) if b['kind'] == 'ctor' else CTOR_QUAL.get(k, [])
        for i, (kind, p) in enumerate(b['deps']):
            if kind == 'module':
                mn = p[0].replace('$', '.')
                if not type_ok(p) or not CLASSES.get(mn) or CLASSES[mn].abstract:
                    broken = True; break
                args.append(module_expr(mn))
            else:
                if not type_ok(p):
                    broken = True; break
                if i < len(quals):
                    args.append(value_expr(p, k, need2, qual=quals[i]))
                    continue
                args.append(value_expr(p, k, need2))
        if broken or not type_ok(b['type']):
            MISSING[k].add(asker + ' (its binding %s names a type the tree lacks)' % b.get('cls', b.get('src')))
            defs[k] = dict(type=t, expr=None, deps=[], scoped=False, missing=True)
            return
        d['direct'] = [key_of(p) for kind, p in b['deps'] if kind != 'module' and not (
            is_provider(p[0].replace('$', '.')) or is_lazy(p[0].replace('$', '.')))]
        if b['kind'] == 'factory':
            d['expr'] = '%s.%s(%s)' % (b['cls'], b['method'], ', '.join(args))
        elif b['kind'] == 'ctor':
            d['expr'] = 'new %s(%s)' % (tstr(b['type']), ', '.join(args))
        if b['kind'] == 'factory' and b['cls'] in JSRC:
            # a factory whose get() hands the instance it built to its members injector's static
            # methods, one of them with several further arguments (InboxViewFactory:
            # injectDependencies, then initializeView): the same calls, in its order, each further
            # argument from the component
            src = JSRC[b['cls']].text
            vm = re.search(r'\b(\w+)\s*=\s*(?:\w+\.)?' + b['method'] + r'\s*\(', src)
            body = []
            for cm in (re.finditer(r'\b(\w+Injector)\.(\w+)\s*\(\s*' + vm.group(1) + r'\s*[,)]', src) if vm else ()):
                inj = b['cls'].rsplit('.', 1)[0] + '.' + cm.group(1)
                ms = [x for x in methods_of(CLASSES[inj]) if x['name'] == cm.group(2) and x['static']] if CLASSES.get(inj) else []
                # (its raw MembersInjectors typed as INJECT_METHODS reads them)
                ps = next((x[2] for x in INJECT_METHODS.get(ms[0]['params'][0][0], []) if x[:2] == (inj, cm.group(2))), ms[0]['params'][1:]) if ms else []
                if not ms or not all(type_ok(x) for x in ps):
                    body = []; break
                body.append('    %s.%s(%s);' % (inj, cm.group(2), ', '.join(['p0'] + [value_expr(x, k, need2) for x in ps])))
            if body and any(x.count(',') >= 2 for x in body):   # one that takes more than one further argument
                mi = 'injectMembers' + str(len(MI_DEFS) + 1) + '_' + re.sub(r'\W', '', d['type'][0].split('.')[-1])
                MI_DEFS.append((mi, d['type'], k))
                d['post'] = (mi, body)
                d['expr'] = '%s(%s)' % (mi, d['expr'])
        if b['kind'] in ('factory', 'ctor') and not d['type'][1] and not d.get('post'):
            # the built instance gets its injected members (and its @Inject methods run), as Dagger's component does
            ct = d['type'][0].replace('$', '.')
            if CLASSES.get(ct) and any(x in SETTERS or x in KT_FIELDS or x in INJECT_METHODS for x in all_supers(ct) | {ct}):
                body = []
                inject_body(ct, k, body, need2)
                if body:
                    mi = 'injectMembers' + str(len(MI_DEFS) + 1) + '_' + re.sub(r'\W', '', ct.split('.')[-1])
                    MI_DEFS.append((mi, d['type'], k))
                    d['post'] = (mi, body)
                    d['expr'] = '%s(%s)' % (mi, d['expr'])
        if b['kind'] == 'provides':
            d['expr'] = '%s.%s(%s)' % (module_expr(b['cls']), b['method'], ', '.join(args))
        elif b['kind'] == 'object':
            d['expr'] = b['cls'] + '.INSTANCE'
        elif b['kind'] == 'alias':
            d['expr'] = args[0]
    return defs, order, need

MODINST = {}
MI_DEFS = []
MI_TYPES = {'dagger.MembersInjector', 'injection.MembersInjector'}
MODULE_TYPES = set(KT_MODULES) | {PKG + '.ApplicationModule'}
for _k, _bs in BIND.items():
    for _b in _bs:
        for _kind, _p in _b['deps']:
            if _kind == 'module': MODULE_TYPES.add(_p[0].replace('$', '.'))
def module_expr(mn):
    if mn == PKG + '.ApplicationModule': return 'applicationModule'
    c = CLASSES.get(mn)
    if c and c.object: return mn + '.INSTANCE'
    MODINST[mn] = True
    return 'module_' + re.sub(r'\W', '_', mn.split('.')[-1])

defs, order, need = main()

lines_app, lines_user = [], []
def lateinit_vars(n):
    """the public lateinit vars of class n that it does not assign itself (Dagger's @Inject members,
    their annotations lost)"""
    t = SRC_OF.get(n, '')
    return [v.group(1) for v in re.finditer(r'^\s+(?:(?:internal|public|open|override)\s+)*lateinit\s+var\s+(\w+)\s*:', t, re.M)
            if not re.search(r'\bthis\.' + v.group(1) + r'\s*=[^=]', t)]

def inject_body(tgt, asker, body, need, asked=False):
    # superclasses first, as Dagger injects them
    line, n, seen = [], tgt, set()
    while n and n not in seen:
        seen.add(n); line.append(n)
        c = CLASSES.get(n)
        n = next((x[0].replace('$', '.') for x in (c.supers if c else []) if CLASSES.get(x[0].replace('$', '.')) and CLASSES[x[0].replace('$', '.')].kind == 'class'), None)
    rest = [s for s in sorted(all_supers(tgt)) if s not in line]
    # a MembersInjector<T> asked for a class that the tree holds no members injector for: Dagger
    # generated one for its @Inject members, its public lateinit vars
    fields = dict(KT_FIELDS)
    if asked and not any(x in SETTERS or x in KT_FIELDS for x in line):
        fields.update({x: lateinit_vars(x) for x in line if lateinit_vars(x)})
    chain = [s for s in rest + line[::-1] if s == tgt or s in SETTERS or s in fields or s in INJECT_METHODS]
    done = set()
    for tc in chain:
        c = CLASSES.get(tc)
        for fn in (fields.get(tc, []) if tc not in SETTERS else []):
            setter = 'set' + fn[:1].upper() + fn[1:]
            sm = [x for x in (c.methods if c else []) if x['name'] == setter and len(x['params']) == 1 and x['public']]
            if not sm:
                NOTES.append('%s: @Inject property %s.%s has no public setter' % (asker, tc, fn)); continue
            vt = cast_field(sm[0]['params'][0], tc, fn)
            if c and vt[0] in c.tparams and tc != tgt:
                # a property typed with its class's type parameter: the argument that the target
                # gives the class (ObvoVoBaseCapturingFragment<P, V>.fragmentPresenter)
                actual = super_type_args(tgt, tc)
                if actual and len(actual) == len(c.tparams) and actual[c.tparams.index(vt[0])]:
                    vt = actual[c.tparams.index(vt[0])]
            if not type_ok(vt):
                NOTES.append('%s: @Inject property %s.%s of a type the tree lacks' % (asker, tc, fn)); continue
            done.add((tc, fn))
            body.append('    p0.%s(%s);' % (setter, value_expr(vt, asker + '(' + tgt.split('.')[-1] + ')', need, qual=FIELD_QUAL.get(tc + '.' + fn))))
    for tc in chain:
        for inj, meth, it, vt, mtps in SETTERS.get(tc, []):
            if (inj, meth) in done: continue
            if mtps:
                actual = super_type_args(tgt, tc) if tc != tgt else None
                env = {}
                if actual:
                    for a, b in zip(it[1], actual):
                        if a[1] and a[1][0] in mtps and b: env[a[1][0]] = b
                    # a raw instance parameter: the method's type variables are the class's, by name
                    if not it[1] and CLASSES.get(tc) and CLASSES[tc].tparams:
                        for tp, b in zip(CLASSES[tc].tparams, actual):
                            if tp in mtps and b: env.setdefault(tp, b)
                vt = subst(vt, env)
                if has_tvar(vt, set(mtps)):
                    NOTES.append('%s: generic setter %s.%s, type not known for %s' % (asker, inj, meth, tgt)); continue
            if (is_provider(vt[0].replace('$', '.')) or is_lazy(vt[0].replace('$', '.'))) and not vt[1] and tc != tgt and inj in JSRC:
                # a raw Lazy/Provider setter of a generic class that writes a field typed with a class,
                # not with the class's type parameter (BasePaymentScreen.productsComboBoxController): that type
                mm = re.search(r'\b' + meth + r'\s*\([^)]*\)\s*\{\s*\w+\.(\w+)\s*=', JSRC[inj].text)
                gm = [x for x in methods_of(CLASSES[tc]) if mm and x['name'] == 'get' + mm.group(1)[:1].upper() + mm.group(1)[1:] and not x['params']] if CLASSES.get(tc) else []
                if gm and gm[0]['ret'][1] and gm[0]['ret'][1][0][1] and '.' in gm[0]['ret'][1][0][1][0] and (is_provider(gm[0]['ret'][0].replace('$', '.')) or is_lazy(gm[0]['ret'][0].replace('$', '.'))):
                    vt = cast_field((vt[0], gm[0]['ret'][1], vt[2]), tc, mm.group(1))
            if (is_provider(vt[0].replace('$', '.')) or is_lazy(vt[0].replace('$', '.'))) and not vt[1] and tc != tgt:
                # a raw Provider of a generic class's field: the argument the target gives the class
                actual = super_type_args(tgt, tc)
                if actual and len(actual) == 1 and actual[0]:
                    vt = (vt[0], [('', actual[0])], vt[2])
            if tc != tgt and not vt[1] and key_of(vt) not in BIND:
                # an unbound supertype set on a generic class's field: the argument that the target
                # gives the class (CodeTableBaseController<T : CodeTableProcessor>.codeTableProcessor)
                actual = super_type_args(tgt, tc)
                if actual and len(actual) == 1 and actual[0] and vt[0].replace('$', '.') in all_supers(actual[0][0].replace('$', '.')):
                    vt = actual[0]
                elif actual:
                    # of several arguments, the one that is of the field's type
                    # (BaseEvlaNorResultFragment<V, P : BaseEvlaNorResultPresenter<V>>.fragmentPresenter)
                    fit = [a for a in actual if a and vt[0].replace('$', '.') in all_supers(a[0].replace('$', '.'))]
                    if len(fit) == 1: vt = fit[0]
            if (is_provider(vt[0].replace('$', '.')) or is_lazy(vt[0].replace('$', '.'))) and not vt[1] and inj in JSRC:
                # a raw Lazy/Provider setter: the type of the field that it writes (an internal field's getter
                # has the module's suffix: FingerprintSettingsScreenFlow.presenterProvider)
                mm = re.search(r'\b' + meth + r'\s*\([^)]*\)\s*\{\s*\w+\.(\w+)\s*=', JSRC[inj].text)
                gm = [x for x in methods_of(CLASSES[tc]) if mm and x['name'].split('$')[0] == 'get' + mm.group(1)[:1].upper() + mm.group(1)[1:] and not x['params']] if CLASSES.get(tc) else []
                if gm and gm[0]['ret'][1] and (is_provider(gm[0]['ret'][0].replace('$', '.')) or is_lazy(gm[0]['ret'][0].replace('$', '.'))):
                    vt = cast_field((vt[0], gm[0]['ret'][1], vt[2]), tc, mm.group(1))
                elif mm and not gm and tc in JSRC:
                    # ... a Java class's raw field: the type that its use casts it to
                    # (NotificationsListPresenter.navigatorProvider: ((NotificationCancelFragment) navigatorProvider.get()))
                    vt = cast_field(vt, tc, mm.group(1))
            if vt[0].replace('$', '.') in MI_TYPES and not vt[1] and inj in JSRC:
                # a raw MembersInjector setter that hands it to a method of its target: that method's parameter type
                mm = re.search(r'\b' + meth + r'\s*\([^)]*\)\s*\{\s*\w+\.(\w+)\s*\(\s*\w+\s*\)\s*;', JSRC[inj].text)
                gm = [x for x in methods_of(CLASSES[tc]) if mm and x['name'] == mm.group(1) and len(x['params']) == 1] if CLASSES.get(tc) else []
                if gm and gm[0]['params'][0][1] and gm[0]['params'][0][1][0][1] and gm[0]['params'][0][1][0][1][0] != 'java.lang.Object': vt = (vt[0], gm[0]['params'][0][1], vt[2])
                elif gm and not gm[0]['params'][0][1] and tc in JSRC:
                    # ... a raw one too, that injects a field: the field's type (ContactPresenter.contactTypeRules)
                    pm = re.search(r'\b' + mm.group(1) + r'\s*\(\s*[\w.]+\s+(\w+)\s*\)\s*\{\s*\1\.injectMembers\(\s*(?:this\.)?(\w+)\s*\)', JSRC[tc].text)
                    fm2 = pm and re.search(r'([\w.]+)\s+' + pm.group(2) + r'\s*=', JSRC[tc].text)
                    if fm2: vt = (vt[0], [('', map_types(parse_type(fm2.group(1)), resolver(JSRC[tc])))], vt[2])
                elif gm and tc not in JSRC and tc in SRC_OF and (tc + '.' + mm.group(1)) not in FIELD_QUAL:
                    # ... a Kotlin one that takes a MembersInjector<Any> and injects a property: the
                    # property's type, its getter's (PersonalInfoPresenter.injectDependencies: emailPresenter)
                    pm = re.search(r'\bfun\s+' + mm.group(1) + r'\s*\(\s*(\w+)\s*:[^)]*\)\s*\{\s*\1\.injectMembers\(\s*(?:this\.)?(\w+)\s*\)', SRC_OF[tc])
                    pg = [x for x in CLASSES[tc].methods if pm and x['name'] == 'get' + pm.group(2)[:1].upper() + pm.group(2)[1:] and not x['params']]
                    if pg: vt = (vt[0], [('', pg[0]['ret'])], vt[2])
            if vt[0] == 'java.lang.Object' and not vt[1] and inj in JSRC:
                # a setter that takes an Object and casts it to its field's type
                # (PelriNixDetailFragmentInjector.setPresenter: .presenter = (PelriNixDetailPresenter) presenter)
                mm = re.search(r'\b' + meth + r'\s*\([^)]*\)\s*\{[^}]*?\w+\.\w+\s*=\s*\(\s*([\w.$]+)\s*\)\s*\w+\s*;', JSRC[inj].text)
                ct = resolver(JSRC[inj])(mm.group(1)) if mm else None
                if ct and ct != 'java.lang.Object': vt = (ct, vt[1], vt[2])
            if not type_ok(vt):
                NOTES.append('%s: setter %s.%s takes a type the tree lacks: %s' % (asker, inj, meth, tstr(vt))); continue
            done.add((inj, meth))
            # (the field it writes, or the method of the target it hands the value to:
            # TransactionFilterPresenter.injectAmountPresenters's MembersInjector; comment lines
            # before it skipped: ResultScreenPresenterMembersInjector.setStyle)
            fm = re.search(r'\b' + meth + r'\s*\([^)]*\)\s*\{\s*(?://[^\n]*\s*)*\w+\.(\w+)\s*[=(]', JSRC[inj].text) if FIELD_QUAL and inj in JSRC else None
            qual = FIELD_QUAL.get(tc + '.' + fm.group(1)) if fm else None
            body.append('    %s.%s(p0, %s);' % (inj, meth, value_expr(vt, asker + '(' + tgt.split('.')[-1] + ')', need, qual=qual)))
    # the @Inject methods last, superclasses' first, as Dagger calls them
    for tc in chain:
        for inj, meth, ps in INJECT_METHODS.get(tc, [])[:1]:
            if not all(type_ok(p) for p in ps):
                NOTES.append('%s: @Inject method %s.%s takes a type the tree lacks' % (asker, inj, meth)); continue
            done.add((inj, meth))
            body.append('    %s.%s(%s);' % (inj, meth, ', '.join(['p0'] + [value_expr(p, asker + '(' + tgt.split('.')[-1] + ')', need) for p in ps])))
    if not done:
        lv = re.findall(r'(?<!@Inject\s)\blateinit\s+var\s+(\w+)\s*:\s*([\w.<>]+)', SRC_OF.get(tgt, ''))
        hint = ('; its fields without @Inject: ' + ', '.join('%s: %s' % x for x in lv)) if lv else ''
        NOTES.append('%s(%s): no members injector in the tree%s' % (asker, tgt, hint))

def impl_method(m, who, comp_lines):
    ps = ', '.join('%s p%d' % (tstr(p), i) for i, p in enumerate(m['params']))
    rt = tstr(m['ret'])
    head = '  @Override\n  public %s %s(%s) {' % (rt, m['name'], ps)
    body = []
    asker = '%s.%s' % (m['owner'].split('.')[-1], m['name'])
    if rt == 'void' and len(m['params']) == 1:
        # a component's inject(T) is Dagger's MembersInjector<T>: for a class with none in the tree, its lateinit vars
        inject_body(m['params'][0][0].replace('$', '.'), asker, body, need, asked=True)
    elif rt == 'void':
        NOTES.append('%s: void method with %d parameters, left empty' % (asker, len(m['params'])))
    elif not m['params'] or (len(m['params']) == 1 and key_of(m['params'][0]) == key_of(m['ret'])):
        if m['params']:
            body.append('    return p0;')
        elif m['ret'][0] == USERC and who == 'app':
            body.append('    return userComponent = new UserComponentImpl();')
        else:
            body.append('    return %s;' % value_expr(m['ret'], asker, need))
    else:
        MISSING['method ' + asker].add('%s(%s)' % (m['name'], ps))
        body.append('    throw new IllegalStateException("no binding for %s");' % m['name'])
    comp_lines.append(head)
    comp_lines += [b for b in body if b.strip()]
    comp_lines.append('  }\n')

# resolve app methods first, record reach, then user
for m in APP_M: impl_method(m, 'app', lines_app)
app_reach = set(order)
for m in USER_M: impl_method(m, 'user', lines_user)

# held once: a class whose dependencies lead back to it (through a Provider or Lazy, as the
# first commit breaks its cycles) is held once in its component, as each class of such a cycle
# asks for the others to talk back to them (a callback one sets and another runs, state that two
# types share); a new instance at each injection would never meet the one that asked
HELD_ONCE = []
def cycles_of(keys):
    index, low, onst, st, out, n = {}, {}, set(), [], [], [0]
    deps_of = lambda v: [w for w in (defs.get(v) or {}).get('deps', []) if w in defs]
    for root in keys:
        if root in index: continue
        index[root] = low[root] = n[0]; n[0] += 1; st.append(root); onst.add(root)
        work = [(root, iter(deps_of(root)))]
        while work:
            v, it = work[-1]
            w = next(it, None)
            if w is not None:
                if w not in index:
                    index[w] = low[w] = n[0]; n[0] += 1; st.append(w); onst.add(w)
                    work.append((w, iter(deps_of(w))))
                elif w in onst:
                    low[v] = min(low[v], index[w])
                continue
            work.pop()
            if work: low[work[-1][0]] = min(low[work[-1][0]], low[v])
            if low[v] == index[v]:
                comp = []
                while True:
                    x = st.pop(); onst.discard(x); comp.append(x)
                    if x == v: break
                if len(comp) > 1 or v in deps_of(v): out.append(comp)
    return out
# ... but not a class that build/unscoped.txt names: one that several owners each take their own of
# (an input presenter injected into a screen's presenter and into each of its forms), which the cycle
# only passes through (a held-once class on it breaks it already)
UNSCOPED = name_list(os.path.join(WT, 'build', 'unscoped.txt'))
for comp in cycles_of(order):
    for k in comp:
        d = defs[k]
        if k in UNSCOPED: continue
        if d and d.get('b') and d['b']['kind'] in ('factory', 'ctor', 'provides') and not d['scoped']:
            d['scoped'] = True
            HELD_ONCE.append(k)

# held for one user session (build/user-scope.txt): a class of the user scope whose state ends with
# the session (a screen-flow observer, which the screen flow drops when the user scope is released;
# a cache of the client's data) but that the application component reaches, through a Provider or
# Lazy only. It, and each binding that holds it directly (by its constructor or an injected member),
# is made in the user component; the application component's providers and lazies of them ask the
# session's user component at each use, so a new session gets new ones
USER_SCOPE = name_list(os.path.join(WT, 'build', 'user-scope.txt'))
def code_of(k):
    d = defs.get(k) or {}
    return '\n'.join([d.get('expr') or ''] + (d.get('post') or ('', []))[1] + (d.get('mi') or ('', '', []))[2])
SESSION = {k for k in order if k in USER_SCOPE}
while True:
    more = {k for k in order if k not in SESSION and defs.get(k) and not defs[k].get('missing') and
            any(re.search(r'(?<!-> )\b%s\(\)' % mname(x), code_of(k)) for x in SESSION)}
    if not more: break
    SESSION |= more

# user scope: a scoped binding that the application component does not reach (one that it
# reaches is held once in the outer class: the application component needs it, so it is app scope),
# and everything that depends on one
taint = {}
def tainted(k, stack=()):
    if k in taint: return taint[k]
    if k in stack: return False
    d = defs[k]
    r = k == USERC or k in SESSION or (bool(d.get('scoped')) and k not in app_reach and k not in APP_SCOPE and d.get('type', ('',))[0] not in APP_SCOPE) or any(tainted(x, stack + (k,)) for x in d.get('deps', []) if x not in SESSION)
    taint[k] = r
    return r
for k in order: tainted(k)

outer_keys = [k for k in order if not taint[k]]
inner_keys = [k for k in order if taint[k]]
app_user_conflicts = [k for k in order if k in app_reach and defs[k].get('scoped')]
user_in_app = USERC in app_reach

def getter(k, holder_lines):
    d = defs[k]
    rt = tstr(d['type'])
    if d['type'][0] in PRIM: rt = d['type'][0]
    n = mname(k)
    if d['missing']:
        c = CLASSES.get(d['type'][0].replace('$', '.'))
        if c is not None and c.kind == 'interface' and type_ok(d['type']):
            # an interface that nothing binds: the instance that stands for it throws at its first
            # use, so a class asking for it is still made and a job that never calls it runs
            holder_lines.append('  private %s %s() {\n    return (%s) unbound(%s.class, "%s");\n  }\n' % (rt, n, rt, tstr((d['type'][0], [], 0)), k))
            return
        holder_lines.append('  private %s %s() {\n    throw new IllegalStateException("no binding for %s");\n  }\n' % (rt, n, k))
        return
    if d['scoped']:
        holder_lines.append('  private %s %sInstance;\n' % (rt, n))
        holder_lines.append('  private synchronized %s %s() {\n    if (%sInstance == null) {\n      %sInstance = %s;\n    }\n    return %sInstance;\n  }\n' % (rt, n, n, n, d['expr'], n))
    else:
        holder_lines.append('  private %s %s() {\n    return %s;\n  }\n' % (rt, n, d['expr']))
    if d.get('post'):
        mi, body = d['post']
        holder_lines.append('  private %s %s(%s p0) {\n%s\n    return p0;\n  }\n' % (rt, mi, rt, '\n'.join(body)))
    if d.get('mi'):
        mi, x, body = d['mi']
        holder_lines.append('  private void %s(%s p0) {\n%s\n  }\n' % (mi, tstr(x), '\n'.join(body)))

lines_out, lines_in = [], []
for k in outer_keys: getter(k, lines_out)
for k in inner_keys: getter(k, lines_in)
# the application component hands on the session's instance of a binding held for one user session
for k in order:
    if k in SESSION:
        lines_out.append('  private %s %s() {\n    return userComponent.%s();\n  }\n' % (tstr(defs[k]['type']), mname(k), mname(k)))
def session_lazies(lines):
    return [re.sub(r'lazyOf\(\(\) -> (%s)\(\)\)' % '|'.join(mname(k) for k in SESSION), r'sessionLazy(() -> \1())', l) if SESSION else l for l in lines]
lines_app, lines_out = session_lazies(lines_app), session_lazies(lines_out)

o = []
o.append('// Generated from the tree\'s factories, modules and members injectors (as Dagger would have')
o.append('// generated it). Do not edit by hand.')
o.append('package %s;\n' % PKG)
o.append('public final class FragmentInjectors implements ApplicationComponent {')
o.append('  private final ApplicationModule applicationModule;\n')
for mn in sorted(MODINST):
    o.append('  private final %s module_%s = new %s();' % (mn, re.sub(r'\W', '_', mn.split('.')[-1]), mn))
o.append('')
o.append('  private FragmentInjectors(ApplicationModule applicationModule) {\n    this.applicationModule = applicationModule;\n  }\n')
o.append('  public static Builder newBuilder() {\n    return new Builder();\n  }\n')
o.append('  public static final class Builder {\n    private ApplicationModule applicationModule;\n\n    private Builder() {\n    }\n')
o.append('    public Builder applicationModule(ApplicationModule applicationModule) {\n      this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);\n      return this;\n    }\n')
o.append('    public ApplicationComponent build() {\n      dagger.internal.Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);\n      return new FragmentInjectors(applicationModule);\n    }\n  }\n')
o.append('  private static <T> dagger.Lazy<T> lazyOf(dagger.internal.Provider<T> provider) {\n    return dagger.internal.DoubleCheck.lazy(provider);\n  }\n')
o.append('  /** The user component of the session (build/user-scope.txt); a new one at each login. */\n  private UserComponentImpl userComponent;\n')
o.append('  /** A lazy of a binding held for one user session: the instance of the session at each use. */\n'
         '  private static <T> dagger.Lazy<T> sessionLazy(dagger.internal.Provider<T> provider) {\n    return provider::get;\n  }\n')
o.append('  /** An interface with no binding: each call on it throws "no binding for" it. */\n'
         '  private static Object unbound(Class<?> type, String key) {\n'
         '    return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {\n'
         '      switch (method.getName()) {\n'
         '        case "equals": if (method.getParameterCount() == 1) return proxy == args[0]; break;\n'
         '        case "hashCode": if (method.getParameterCount() == 0) return System.identityHashCode(proxy); break;\n'
         '        case "toString": if (method.getParameterCount() == 0) return "no binding for " + key; break;\n'
         '        default: break;\n'
         '      }\n'
         '      throw new IllegalStateException("no binding for " + key);\n'
         '    });\n'
         '  }\n')
o += lines_app
o += lines_out
o.append('  private final class UserComponentImpl implements UserComponent {')
o += ['  ' + l.replace('\n', '\n  ') for l in lines_user]
o += ['  ' + l.replace('\n', '\n  ') for l in lines_in]
o.append('  }')
o.append('}')
src = '\n'.join(o) + '\n'
src = re.sub(r'\n[ ]+\n', '\n\n', src)
open(OUT, 'w').write(src)

# cycles through direct (not Provider/Lazy) dependencies: these would recurse at run time
sys.setrecursionlimit(100000)
CYCLES = []
idx, low, onst, st, cnt = {}, {}, set(), [], [0]
def scc(v):
    idx[v] = low[v] = cnt[0]; cnt[0] += 1; st.append(v); onst.add(v)
    for w2 in (defs[v] or {}).get('direct', []):
        if w2 not in defs: continue
        if w2 not in idx:
            scc(w2); low[v] = min(low[v], low[w2])
        elif w2 in onst: low[v] = min(low[v], idx[w2])
    if low[v] == idx[v]:
        comp = []
        while True:
            x = st.pop(); onst.discard(x); comp.append(x)
            if x == v: break
        if len(comp) > 1 or v in (defs[v] or {}).get('direct', []): CYCLES.append(comp)
for k in order:
    if k not in idx: scc(k)

with open(os.path.join(GEN, 'missing-fallback.txt' if FALLBACK else 'missing.txt'), 'w') as w:
    w.write('# types with no binding (key <TAB> who asks <TAB> classes of the tree that are or implement it, none with a binding)\n')
    if IMPL_ALL is None:
        IMPL_ALL = collections.defaultdict(set)
        for n in list(CLASSES):
            if '$' in n or CLASSES[n].abstract: continue
            for sp in all_supers(n): IMPL_ALL[sp].add(n)
    for k in sorted(MISSING):
        raw = k.split('<')[0]
        cands = sorted(IMPL_ALL.get(raw, set()) | ({raw} if raw in CLASSES and not CLASSES[raw].abstract else set()))
        w.write('%s\t%s\t%s\n' % (k, '; '.join(sorted(MISSING[k])), ', '.join(cands[:6]) + (' (+%d)' % (len(cands) - 6) if len(cands) > 6 else '')))
    w.write('\n# ambiguous: several factories or implementations (first listed, or named <T>Factory, used for factories; none for implementations)\n')
    for k in sorted(AMBIG):
        w.write('%s\t%s\n' % (k, ', '.join(AMBIG[k][:8]) + (' (+%d)' % (len(AMBIG[k]) - 8) if len(AMBIG[k]) > 8 else '')))
    w.write('\n# scoped bindings that the application component reaches: held once in the outer class (app scope), the user component uses those\n')
    for k in app_user_conflicts: w.write(k + '\n')
    w.write('\n# supertypes of the components with no class (not compiled or absent)\n')
    for n in APP_MISS + USER_MISS: w.write(n + '\n')
    if FALLBACKS:
        w.write('\n# bound by --ctor-fallback or build/ctor-bound.txt (no factory, no @Inject constructor in the tree)\n')
        for x in FALLBACKS: w.write(x + '\n')
    w.write('\n# cycles through direct dependencies (no Provider/Lazy between them): they recurse at run time\n')
    for c in CYCLES: w.write(' -> '.join(c) + '\n')
    w.write('\n# held for one user session (build/user-scope.txt and what holds them directly)\n')
    for k in order:
        if k in SESSION: w.write(k + ('\tALSO IN APP SCOPE: the application scope keeps its instance' if k in APP_SCOPE else '') + '\n')
    w.write('\n# held once: on a cycle through Provider or Lazy\n')
    for k in sorted(HELD_ONCE): w.write(k + '\n')
    w.write('\n# notes\n')
    for n in NOTES: w.write(n + '\n')

print('user component asked by the app graph: %s' % user_in_app)
print('direct cycles %d; ctor fallback: %s, %d bindings' % (len(CYCLES), FALLBACK, len(FALLBACKS)))
print('factories indexed %d, binding keys %d; app methods %d, user methods %d; getters outer %d, inner %d; missing %d, ambiguous %d, app->user %d, missing supertypes %d, notes %d' % (
    nfact, len(BIND), len(APP_M), len(USER_M), len(outer_keys), len(inner_keys),
    len(MISSING), len(AMBIG), len(app_user_conflicts), len(APP_MISS + USER_MISS), len(NOTES)))
