#!/usr/bin/env python3
"""Checks the format placeholders of the app's strings against the calls that format them.

Lists every call in src/main/java that formats a string or plural resource of src/main/res/values:
getString(id, args...), getQuantityString(id, count, args...), String.format / .format over
getString(id), and the app's own wrappers that pass their arguments on (setTitle/setMessage of
AsAlertDialog, the hotels' Toasts.show). For each it compares the number of arguments passed with the
placeholders of the string (every item of a plural), and prints what differs:

  LOST      the string has fewer placeholders than the arguments passed (an argument never shows)
  EXTRA     the string has more placeholders than the arguments passed (formatting throws,
            or, where nothing is passed, the % shows as is)
  TYPE      a placeholder takes a number (%d, %f) where the argument passed is text (throws)
  RAW       the string has placeholders but a call uses it unformatted (the % shows as is)
  MANUAL    a call formats an id held in a variable that BY_HAND does not resolve (calls that
            pass a spread *args on are the wrappers, checked at their own call sites)

Run from the project's root: python3 tools/format_args.py [-v]  (-v also lists the matching calls).
"""
import collections, glob, os, re, sys, xml.etree.ElementTree as ET

VERBOSE = "-v" in sys.argv
PH = re.compile(r"%(?:(\d+)\$)?[-#+ 0,(]*\d*(?:\.\d+)?([a-zA-Z%])")
RES_ID = re.compile(r"^\s*(?:\w+\s*=\s*)?(?:(?:[\w.]*\.)?\w*R\.)?(string|plurals)\.(\w+)\s*$")
# getString(key, default) of SharedPreferences, Bundle and Settings: not a resource
NOT_RES = re.compile(r"^(\".*\"|null|\w*(default|INITIAL|UNAUTHORIZED)\w*(\.tag)?|\w+\.name)$", re.I)


# Calls whose id is a variable: the ids it takes there, read by hand from the code around it.
# (file, id expression) -> [(type, name)]; a spread (*args) passes its caller's arguments on.
S, P = "string", "plurals"
BY_HAND = {
    ("UpsaleView.kt", "upsaleTitle(model.mealType, model.refundable)"): [(S, "hl_upsale_" + m) for m in (
        "refundable", "breakfast", "breakfast_and_refundable", "half_board", "half_board_and_refundable",
        "full_board", "full_board_and_refundable", "all_inclusive", "all_inclusive_and_refundable",
        "ultra_all_inclusive", "ultra_all_inclusive_and_refundable")],
    ("TransferInformerFragment.kt", "resId"): [(S, "travel_restrictions_transfer_informer_default_most_reliable")],
    ("EventLogDescriptionDataSource.kt", "stringRes"): [(S, "support_find_ticket_seller_warning_title_format")],
    ("EventTagFormatDataSource.kt", "it"): [(S, "support_find_ticket_contact_support_tag_format_" + t) for t in (
        "action_choice", "action_back", "suggested_email", "seller_query", "seller_result", "show_screen")],
    ("SettingsRouter.kt", "subjectRes"): [(S, "email_subject_delete_account"), (S, "email_subject_export_account")],
    ("SettingsRouter.kt", "messageRes"): [(S, "email_message_delete_account"), (S, "email_message_export_accout")],
    ("CheaperRouteDelegate.kt", "titleResId"): [(S, "cheaper_flights_alternative_route_title_" + t) for t in (
        "direct_from", "direct_to", "default_from", "default_to")],
    ("PassengerPriceHintFormatter.kt", "resId"): [(P, "price_chart_search_button_passengers_adults"), (P, "price_chart_search_button_passengers")],
    # getDetailPassengersText's plurals: its own defaults, and TalkBackDescriptionUtil's
    ("StringUtils.java", "adultPluralId"): [(P, "detail_passengers_adult"), (P, "talk_back_detail_passengers_adult")],
    ("StringUtils.java", "childPluralId"): [(P, "detail_passengers_child"), (P, "talk_back_detail_passengers_child")],
    ("StringUtils.java", "infantPluralId"): [(P, "detail_passengers_infant"), (P, "talk_back_detail_passengers_infant")],
}


def conversions(text):
    """The conversion letter of each argument a text formats, by position (1-based)."""
    out, plain = {}, 0
    for m in PH.finditer(text or ""):
        if m.group(2) in "%n":
            continue
        if m.group(1):
            out[int(m.group(1))] = m.group(2)
        else:
            plain += 1
            out[plain] = m.group(2)
    return out


# an argument that is text for sure; %d or %f given one throws
TEXT_ARG = re.compile(r'^(".*"|.*\.orEmpty\(\)|.*\bgetString\(.*|.*\.toString\(\)|.*\bformat\w*\(.*|.*\.name)$', re.S)


# Strings whose callers disagree, kept as the unformatted use needs them (surplus arguments are
# left out by String.format).
SURPLUS_OK = {
    ("string", "hl_hide"): "OffersPresenter shows it unformatted; PoiScoresPresenter's count is left out",
}


def placeholders(text):
    """The number of arguments a text takes: its highest positional index or its count of % specs."""
    return max(conversions(text), default=0)


def load_resources():
    res = {}
    for path in sorted(glob.glob("src/main/res/values*/*.xml")):
        try:
            root = ET.parse(path).getroot()
        except ET.ParseError:
            continue
        for el in root:
            name = el.get("name")
            if el.tag == "string":
                res[("string", name)] = ["".join(el.itertext())]
            elif el.tag == "plurals":
                res[("plurals", name)] = ["".join(i.itertext()) for i in el.findall("item")]
    return res


def strip_comments(src):
    out, i, n = [], 0, len(src)
    while i < n:
        c = src[i]
        if src.startswith("//", i):
            j = src.find("\n", i)
            i = n if j < 0 else j
        elif src.startswith("/*", i):
            j = src.find("*/", i + 2)
            out.append(" " * ((n if j < 0 else j + 2) - i))
            i = n if j < 0 else j + 2
        elif c in "\"'":
            j = skip_literal(src, i)
            out.append(src[i:j])
            i = j
        else:
            out.append(c)
            i += 1
    return "".join(out)


def skip_literal(src, i):
    q = src[i]
    if src.startswith('"""', i):
        j = src.find('"""', i + 3)
        return len(src) if j < 0 else j + 3
    j = i + 1
    while j < len(src) and src[j] != q and src[j] != "\n":
        j += 2 if src[j] == "\\" else 1
    return j + 1


def call_args(src, open_paren):
    """The top-level arguments of the call whose '(' is at open_paren, and the index after ')'."""
    depth, i, start, args = 0, open_paren, open_paren + 1, []
    while i < len(src):
        c = src[i]
        if c in "\"'":
            i = skip_literal(src, i)
            continue
        if c in "([{":
            depth += 1
        elif c in ")]}":
            depth -= 1
            if depth == 0:
                last = src[start:i].strip()
                if last:  # a trailing comma (Kotlin) adds no argument
                    args.append(last)
                return args, i + 1
        elif c == "," and depth == 1:
            args.append(src[start:i].strip())
            start = i + 1
        i += 1
    return args, i


CALL = re.compile(r"(\.?)\b(getString|getQuantityString|format|setTitle|setMessage|show)\s*\(")


def calls(src, path=""):
    """(kind, id, passed arguments, line, text) for each formatting call in src."""
    found = []
    # val metersFormat: String = resources.getString(R.string.x), formatted later by its name
    held = {m.group(1): m.group(2) for m in re.finditer(
        r"\b(?:val|var|String)\s+(\w+)\s*(?::\s*String\??\s*)?=\s*[\w.()]*getString\s*\(([^(),]+)\)", src)}
    held_formatted = set()
    for m in CALL.finditer(src):
        name = m.group(2)
        if re.search(r"\bfun\s+(<[^>]*>\s*)?[\w.]*$", src[max(0, m.start() - 40):m.start()]):
            continue  # a declaration
        args, end = call_args(src, m.end() - 1)
        if name == "getString" and len(args) == 2 and (NOT_RES.match(args[1]) or NOT_RES.match(args[0]) or "contentResolver" in args[0] or "ContentResolver" in args[0]):
            continue
        line = src.count("\n", 0, m.start()) + 1
        text = src[m.start():end].replace("\n", " ")
        text = re.sub(r"\s+", " ", text)[:160]
        if name == "getString" and args:
            rid = RES_ID.match(args[0])
            if len(args) > 1:
                if any(a.startswith("*") for a in args[1:]) or not rid:
                    found.append(("MANUAL", args[0], args[1:], line, text))
                else:
                    found.append(("call", rid.groups(), args[1:], line, text))
            elif rid:
                after = src[end:end + 20].lstrip()
                if after.startswith(".format("):
                    fargs, _ = call_args(src, end + src[end:].index("("))
                    found.append(("call", rid.groups(), fargs, line, text + ".format(...)"))
                elif not in_format(src, m.start()):
                    found.append(("raw", rid.groups(), [], line, text))
        elif name == "getQuantityString" and len(args) >= 2:
            rid = RES_ID.match(args[0])
            if not rid or any(a.startswith("*") for a in args[2:]):
                found.append(("MANUAL", args[0], args[2:], line, text))
            else:
                found.append(("call", rid.groups(), args[2:], line, text))
        elif name == "format" and args:
            fmt_i = 1 if re.match(r"^(Locale\.|locale\b|Locale\(|java\.util\.Locale)", args[0]) else 0
            if fmt_i < len(args):
                inner = re.match(r"^.*\bgetString\s*\((.*)\)\s*$", args[fmt_i], re.S)
                by_name = not inner and args[fmt_i] in held
                if by_name:
                    inner = re.match(r"(.*)", held[args[fmt_i]])
                static = m.group(1) != "." or src[max(0, m.start() - 6):m.start()] == "String"
                if inner and static:
                    rid = RES_ID.match(inner.group(1))
                    if rid:
                        found.append(("call", rid.groups(), args[fmt_i + 1:], line, text))
                        if by_name:
                            held_formatted.add(rid.groups())
                    else:
                        found.append(("MANUAL", inner.group(1), args[fmt_i + 1:], line, text))
        elif name in ("setTitle", "setMessage") and len(args) > 1:
            rid = RES_ID.match(args[0])
            if rid:
                found.append(("call", rid.groups(), args[1:], line, text))
        elif name == "show" and len(args) > 2 and path.endswith("com/calbelor/ui/Toasts.kt"):
            rid = RES_ID.match(args[1])
            if rid:
                found.append(("call", rid.groups(), args[2:], line, text))
    # a held string's own getString is no raw use when its name is formatted
    return [f for f in found if not (f[0] == "raw" and f[1] in held_formatted)]


def in_format(src, at):
    """Whether the getString call at `at` is the format argument of a String.format call."""
    head = src[max(0, at - 80):at]
    return re.search(r"\bformat\s*\(\s*(?:[\w.]*Locale[\w.()]*\s*,\s*)?[\w.()]*$", head) is not None


def main():
    res = load_resources()
    uses = collections.defaultdict(list)
    manual = []
    for path in sorted(glob.glob("src/main/java/**/*.kt", recursive=True) + glob.glob("src/main/java/**/*.java", recursive=True)):
        if "/databinding/" in path:
            continue
        src = strip_comments(open(path, encoding="utf-8", errors="replace").read())
        for kind, rid, n, line, text in calls(src, path):
            where = "%s:%d" % (path[len("src/main/java/"):], line)
            if kind == "MANUAL":
                ids = BY_HAND.get((os.path.basename(path), rid))
                if ids:
                    for r in ids:
                        uses[r].append(("call", n, where, text))
                elif "*" not in text and "vararg" not in src:
                    manual.append("MANUAL %s  %s" % (where, text))
            else:
                uses[rid].append((kind, n, where, text))
    problems = 0
    for rid in sorted(uses, key=lambda r: (r[1], r[0])):
        texts = res.get(rid)
        if texts is None:
            continue  # a library's string
        have = [placeholders(t) for t in texts]
        for kind, passed, where, text in uses[rid]:
            n = len(passed)
            bad = []
            for t in texts:
                for i, conv in conversions(t).items():
                    if conv in "dxoXfeEgG" and i <= n and TEXT_ARG.match(passed[i - 1]):
                        bad.append("TYPE")
            if kind == "raw":
                if any(have):
                    bad.append("RAW")
            else:
                if any(h < n for h in have) and rid not in SURPLUS_OK:
                    bad.append("LOST")
                if any(h > n for h in have):
                    bad.append("EXTRA")
            if bad:
                problems += 1
            if bad or VERBOSE:
                bad = sorted(set(bad))
                print("%-6s %s/%s takes %s, passed %d  %s  %s" % (",".join(bad) or "ok", rid[0], rid[1], have, n, where, text))
    for m in manual:
        print(m)
    print("%d problem(s), %d call(s) to read by hand" % (problems, len(manual)), file=sys.stderr)
    return 1 if problems else 0


if __name__ == "__main__":
    sys.exit(main())
