import re,sys,os
src=open(sys.argv[1]).read()
outdir=sys.argv[2]
src=re.sub(r'//[^\n]*','',src)
toks=re.findall(r'[A-Za-z_][\w.]*|\d+|[{}<>=;,]',src)
pos=0
def nxt():
    global pos; t=toks[pos]; pos+=1; return t
def peek(): return toks[pos]
class Msg:
    def __init__(s,name,parent): s.name=name; s.parent=parent; s.fields=[]; s.nested=[]; s.enums=[]
    def qn(s): return (s.parent.qn()+'.' if s.parent else '')+s.name
class Enum:
    def __init__(s,name,parent): s.name=name; s.parent=parent; s.values=[]
    def qn(s): return (s.parent.qn()+'.' if s.parent else '')+s.name
top=[]; 
def parse_enum(parent):
    e=Enum(nxt(),parent); assert nxt()=='{'
    while peek()!='}':
        n=nxt(); assert nxt()=='='; v=int(nxt()); assert nxt()==';'; e.values.append((n,v))
    nxt(); return e
def parse_msg(parent):
    m=Msg(nxt(),parent); assert nxt()=='{'
    while peek()!='}':
        t=nxt()
        if t=='message': m.nested.append(parse_msg(m))
        elif t=='enum': m.enums.append(parse_enum(m))
        elif t=='map':
            assert nxt()=='<'; k=nxt(); assert nxt()==','; v=nxt(); assert nxt()=='>'
            n=nxt(); assert nxt()=='='; num=int(nxt()); assert nxt()==';'
            m.fields.append(dict(kind='map',k=k,t=v,name=n,num=num))
        else:
            rep = t=='repeated'
            if rep: t=nxt()
            n=nxt(); assert nxt()=='=',(m.name,n); num=int(nxt()); assert nxt()==';'
            m.fields.append(dict(kind='rep' if rep else 'one',t=t,name=n,num=num))
    nxt(); return m
while pos<len(toks):
    t=nxt()
    if t=='message': top.append(parse_msg(None))
    elif t=='enum': top.append(parse_enum(None))
    elif t in('syntax','package','option'):
        while nxt()!=';': pass
# type resolution
alltypes={}
def reg(x):
    alltypes[x.qn()]=x
    if isinstance(x,Msg):
        for y in x.nested+x.enums: reg(y)
for x in top: reg(x)
def resolve(name,scope):
    s=scope
    while s:
        q=s.qn()+'.'+name
        if q in alltypes: return alltypes[q]
        s=s.parent
    return alltypes[name]
SC={'int32':('int','Integer','0','readInt32','writeInt32',0),'int64':('long','Long','0L','readInt64','writeInt64',0),
    'float':('float','Float','0f','readFloat','writeFloat',5),'double':('double','Double','0d','readDouble','writeDouble',1),
    'bool':('boolean','Boolean','false','readBool','writeBool',0),'string':('String','String','""','readStringRequireUtf8','writeString',2)}
def camel(n,up):
    p=n.split('_'); s=p[0]+''.join(x[:1].upper()+x[1:] for x in p[1:])
    return s[:1].upper()+s[1:] if up else s
def jt(t,scope,boxed=False):
    if t in SC: return SC[t][1] if boxed else SC[t][0]
    return resolve(t,scope).qn()
def reader(t,scope):
    # java expression of a ProtoMessage.Reader
    if t in SC: return 'ProtoMessage.'+t.upper()
    r=resolve(t,scope)
    if isinstance(r,Enum): return '(in -> %s.forNumber(in.readEnum()))'%r.qn()
    return 'ProtoMessage.message(%s::new)'%r.qn()
def writer(t,scope):
    if t in SC: return 'ProtoMessage.'+t.upper()
    r=resolve(t,scope)
    if isinstance(r,Enum): return '((out, n, v) -> out.writeEnum(n, v.getNumber()))'
    return 'ProtoMessage.message(%s::new)'%r.qn()
def default(t,scope):
    if t in SC: return SC[t][2]
    r=resolve(t,scope)
    if isinstance(r,Enum): return r.qn()+'.forNumber(0)'
    return r.qn()+'.getDefaultInstance()'
def gen_enum(e,ind,static):
    I=' '*ind
    vals=',\n'.join('%s    %s(%d)'%(I,n,v) for n,v in e.values)
    return f'''{I}public {"static " if static else ""}enum {e.name} {{
{vals};

{I}    private final int value;

{I}    {e.name}(int value) {{ this.value = value; }}

{I}    public int getNumber() {{ return value; }}

{I}    /** Unknown numbers read as the zero value, the proto3 default. */
{I}    public static {e.name} forNumber(int value) {{
{I}        for ({e.name} v : values()) if (v.value == value) return v;
{I}        return {e.values[0][0]};
{I}    }}
{I}}}
'''
def gen_msg(m,ind,static):
    I=' '*ind; J=I+'    '
    L=[]
    L.append(f'{I}public {"static " if static else ""}final class {m.name} extends ProtoMessage {{')
    for e in m.enums: L.append(gen_enum(e,ind+4,True))
    for n in m.nested: L.append(gen_msg(n,ind+4,True))
    B=[]; W=[]; R=[]
    for f in m.fields:
        nm=camel(f['name'],False)+'_'; U=camel(f['name'],True); t=f['t']; num=f['num']
        if f['kind']=='one':
            typ=jt(t,m)
            if t in SC:
                L.append(f'{J}private {typ} {nm} = {SC[t][2]};')
                L.append(f'{J}public {typ} get{U}() {{ return {nm}; }}')
                cond = f'!{nm}.isEmpty()' if t=='string' else (f'{nm}' if t=='bool' else f'{nm} != 0')
                W.append(f'if ({cond}) ProtoMessage.{t.upper()}.write(out, {num}, {nm});')
            else:
                r=resolve(t,m)
                if isinstance(r,Enum):
                    L.append(f'{J}private {typ} {nm} = {default(t,m)};')
                    L.append(f'{J}public {typ} get{U}() {{ return {nm}; }}')
                    W.append(f'if ({nm}.getNumber() != 0) out.writeEnum({num}, {nm}.getNumber());')
                else:
                    L.append(f'{J}private {typ} {nm} = null;')
                    L.append(f'{J}public {typ} get{U}() {{ return {nm} != null ? {nm} : {default(t,m)}; }}')
                    L.append(f'{J}public boolean has{U}() {{ return {nm} != null; }}')
                    W.append(f'if ({nm} != null) {writer(t,m)}.write(out, {num}, {nm});')
            if t not in SC and isinstance(resolve(t,m),Enum): R.append(f'case {num}: {nm} = {typ}.forNumber(in.readEnum()); return true;')
            else: R.append(f'case {num}: {nm} = {reader(t,m)}.read(in); return true;')
            B.append(f'public Builder set{U}({typ} value) {{ result.{nm} = value; return this; }}')
        elif f['kind']=='rep':
            bt=jt(t,m,True)
            L.append(f'{J}private final java.util.List<{bt}> {nm} = new java.util.ArrayList<>();')
            L.append(f'{J}public java.util.List<{bt}> get{U}List() {{ return java.util.Collections.unmodifiableList({nm}); }}')
            L.append(f'{J}public int get{U}Count() {{ return {nm}.size(); }}')
            L.append(f'{J}public {jt(t,m)} get{U}(int index) {{ return {nm}.get(index); }}')
            W.append(f'for ({bt} v : {nm}) {writer(t,m)}.write(out, {num}, v);')
            R.append(f'case {num}: ProtoMessage.readRepeated(in, tag, {reader(t,m)}, {nm}); return true;')
            B.append(f'public Builder add{U}({jt(t,m)} value) {{ result.{nm}.add(value); return this; }}')
            B.append(f'public Builder addAll{U}(Iterable<? extends {bt}> values) {{ for ({bt} v : values) result.{nm}.add(v); return this; }}')
        else:
            kt=jt(f['k'],m,True); vt=jt(t,m,True)
            L.append(f'{J}private final java.util.Map<{kt}, {vt}> {nm} = new java.util.LinkedHashMap<>();')
            L.append(f'{J}public java.util.Map<{kt}, {vt}> get{U}Map() {{ return java.util.Collections.unmodifiableMap({nm}); }}')
            L.append(f'{J}public java.util.Map<{kt}, {vt}> get{U}() {{ return get{U}Map(); }}')
            L.append(f'{J}public int get{U}Count() {{ return {nm}.size(); }}')
            W.append(f'ProtoMessage.writeMap(out, {num}, {nm}, {writer(f["k"],m)}, {writer(t,m)});')
            R.append(f'case {num}: ProtoMessage.readMapEntry(in, {nm}, {reader(f["k"],m)}, {default(f["k"],m)}, {reader(t,m)}, {default(t,m)}); return true;')
            B.append(f'public Builder put{U}({kt} key, {vt} value) {{ result.{nm}.put(key, value); return this; }}')
            B.append(f'public Builder putAll{U}(java.util.Map<{kt}, {vt}> values) {{ result.{nm}.putAll(values); return this; }}')
    K=J+'    '
    L.append('')
    L.append(f'{J}@Override\n{J}protected void writeFields(com.google.protobuf.CodedOutputStream out) throws java.io.IOException {{')
    L+=[K+w for w in W]
    L.append(f'{J}}}\n')
    L.append(f'{J}@Override\n{J}protected boolean readField(com.google.protobuf.CodedInputStream in, int tag) throws java.io.IOException {{')
    L.append(f'{K}switch (tag >>> 3) {{')
    L+=[K+'    '+r for r in R]
    L.append(f'{K}    default: return false;\n{K}}}\n{J}}}\n')
    q=m.qn()
    L.append(f'{J}public static Builder newBuilder() {{ return new Builder(); }}\n')
    L.append(f'{J}public static final class Builder {{\n{K}private final {q} result = new {q}();\n')
    L+=[K+b for b in B]
    L.append(f'{K}public {q} build() {{ return result; }}\n{J}}}\n')
    L.append(f'{J}private static final {q} DEFAULT_INSTANCE = new {q}();\n')
    L.append(f'{J}public static {q} getDefaultInstance() {{ return DEFAULT_INSTANCE; }}\n')
    L.append(f'{J}@Override\n{J}public {q} getDefaultInstanceForType() {{ return DEFAULT_INSTANCE; }}\n')
    L.append(f'{J}private static final com.google.protobuf.Parser<{q}> PARSER = new ProtoMessage.ProtoParser<>({q}::new);\n')
    L.append(f'{J}public static com.google.protobuf.Parser<{q}> parser() {{ return PARSER; }}\n')
    L.append(f'{J}@Override\n{J}public com.google.protobuf.Parser<{q}> getParserForType() {{ return PARSER; }}\n')
    L.append(f'{J}public static {q} parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {{\n{K}return PARSER.parseFrom(data);\n{J}}}')
    L.append(f'{I}}}')
    return '\n'.join(L)+'\n'
HDR='// Generated from calbelor.proto by genproto.py (hand-made generator: protobuf-java 3.21 runtime, no protoc served). Do not edit.\npackage com.calbelor.api.proto;\n\n'
for x in top:
    body = gen_enum(x,0,False) if isinstance(x,Enum) else gen_msg(x,0,False)
    open(os.path.join(outdir,x.name+'.java'),'w').write(HDR+body)
print(len(top),'files')
