#!/usr/bin/env python3
"""What the build runs at generate-sources (exec-maven-plugin in pom.xml).

1. Every AAR that maven-dependency-plugin:copy-dependencies put in target/aars is unzipped;
   its classes.jar is extracted into target/classes (so kotlinc and javac see the classes).
2. Its res/ is copied to target/aar-res/NAME with three rewrites that Debian's aapt (aapt 1) needs:
   <id name="x"/> -> <item type="id" name="x"/>; duplicate <attr> entries inside one
   <declare-styleable> dropped, and format= dropped from android: attrs there; "@id/" -> "@+id/" in
   non-values XML (aapt 1 wants an id declared before use).
3. aapt package links src/main/res over all AAR res dirs against Debian's framework-res.apk,
   writes R.java for the app package and for every --extra-packages name (the app's own R packages
   plus each AAR's package) into target/generated-sources/r, and the resource table to
   target/resources.ap_ for Robolectric.
"""
import glob, os, re, shutil, subprocess, zipfile

T = 'target'
APP_R_PACKAGES = ['com.calbelor.core',
                  'com.calbelor.core.email',
                  'com.calbelor.feature.favorites',
                  'com.calbelor.feature.locationpicker',
                  'com.calbelor.feature.profile',
                  'com.calbelor.rateus',
                  'com.calbelor.sdk',
                  'com.calbelor.strings',
                  'com.calbelor.ui',
                  'com.calbelor.ui.dialog',
                  'com.calbelor.ui.fragment',
                  'com.calbelor.ui.view',
                  'com.calbelor.ui.view.hotel',
                  'com.calbelor.utils',
                  'com.ixdelia.feature.featureflags',
                  'com.ixdelia.maps',
                  'com.ixdelia.ui',
                  'com.ixdelia.utils',
                  'cyvatix.common.browser',
                  'cyvatix.common.bulletlist',
                  'cyvatix.common.charterwarning',
                  'cyvatix.common.currencies',
                  'cyvatix.common.date',
                  'cyvatix.common.devsettings',
                  'cyvatix.common.devsettings.host',
                  'cyvatix.common.flagr.settings',
                  'cyvatix.common.navigation',
                  'cyvatix.common.priceutils',
                  'cyvatix.common.ui',
                  'cyvatix.common.ui.util',
                  'cyvatix.common.ui.widget.badge',
                  'cyvatix.common.ui.widget.barchart',
                  'cyvatix.common.ui.widget.fap',
                  'cyvatix.common.ui.widget.iconizedbutton',
                  'cyvatix.common.ui.widget.nointernet',
                  'cyvatix.common.ui.widget.progressbutton',
                  'cyvatix.common.ui.widget.shimmer',
                  'cyvatix.common.ui.widget.toolbar',
                  'cyvatix.explore.direction.offers',
                  'cyvatix.explore.filters',
                  'cyvatix.explore.ui',
                  'cyvatix.flights.ads.mediabanner',
                  'cyvatix.flights.booking.assisted',
                  'cyvatix.flights.booking.paymentsuccess.impl',
                  'cyvatix.flights.search.common.ui',
                  'cyvatix.flights.search.directtickets',
                  'cyvatix.flights.search.engine.configuration',
                  'cyvatix.flights.search.filters.impl',
                  'cyvatix.flights.search.informer',
                  'cyvatix.flights.search.results',
                  'cyvatix.flights.search.results.metropolitan',
                  'cyvatix.flights.search.results.ticket',
                  'cyvatix.flights.search.ticket.impl',
                  'cyvatix.flights.search.travelrestrictions',
                  'cyvatix.flights.search.travelrestrictions.informer',
                  'cyvatix.flights.search.travelrestrictions.restrictedroute',
                  'cyvatix.flights.search.travelrestrictions.transferinformer',
                  'cyvatix.flights.search.travelrestrictions.uncertainlayover',
                  'cyvatix.flights.search.travelrestrictions.filtersuggestion',
                  'cyvatix.hotels.hotelspromo',
                  'cyvatix.library.view',
                  'cyvatix.library.view.filtertag',
                  'cyvatix.library.view.slider',
                  'cyvatix.profile',
                  'cyvatix.profile.auth.impl',
                  'cyvatix.profile.citizenship.feature',
                  'cyvatix.profile.common',
                  'cyvatix.profile.findticket',
                  'cyvatix.shared.notifications',
                  'cyvatix.shared.travelrestrictions.restrictiondetails',
                  'ru.cyvatix.base',
                  'ru.cyvatix.core',
                  'ru.cyvatix.core.statistics.snowplow',
                  'ru.cyvatix.core.strings',
                  'ru.cyvatix.lib']


def fix_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for d, _, files in os.walk(dst):
        values = os.path.basename(d).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(d, f)
            s = o = open(p, encoding='utf-8').read()
            if not values:
                s = s.replace('"@id/', '"@+id/')
            else:
                s = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)

                def dedupe(m):
                    seen = set()

                    def one(a):
                        n = re.search(r'\bname="([^"]+)"', a.group(0)).group(1)
                        if n in seen:
                            return ''
                        seen.add(n)
                        return a.group(0)
                    return m.group(1) + re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr>', one, m.group(2), flags=re.S) + m.group(3)
                s = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, s, flags=re.S)
                s = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)', r'\1\2', s)
                s = re.sub(r'(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"', r'\1', s)
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)


os.makedirs(f'{T}/classes', exist_ok=True)
res_dirs, packages = [], list(APP_R_PACKAGES)
for aar in sorted(glob.glob(f'{T}/aars/*.aar')):
    name = os.path.basename(aar)[:-4]
    d = f'{T}/aar-ex/{name}'
    shutil.rmtree(d, ignore_errors=True)
    zipfile.ZipFile(aar).extractall(d)
    if os.path.exists(f'{d}/classes.jar'):
        zipfile.ZipFile(f'{d}/classes.jar').extractall(f'{T}/classes')
    if os.path.isdir(f'{d}/res'):
        fix_res(f'{d}/res', f'{T}/aar-res/{name}')
        res_dirs += ['-S', f'{T}/aar-res/{name}']
        packages.append(re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml').read()).group(1))
def merged_assets():
    """The app's assets and those the AARs bring (e.g. the time-zone data of threetenabp), in one folder."""
    out = f'{T}/merged-assets'
    shutil.rmtree(out, ignore_errors=True)
    for src in sorted(glob.glob(f'{T}/aar-ex/*/assets')) + ['src/main/assets']:
        if os.path.isdir(src):
            shutil.copytree(src, out, dirs_exist_ok=True)
    os.makedirs(out, exist_ok=True)
    return out


os.makedirs(f'{T}/generated-sources/r', exist_ok=True)
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
                '-S', 'src/main/res', *res_dirs, '-I', '/usr/share/android-framework-res/framework-res.apk',
                '-J', f'{T}/generated-sources/r', '--extra-packages', ':'.join(packages),
                '-A', merged_assets(),
                '-F', f'{T}/resources.ap_'], check=True)
