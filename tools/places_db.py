#!/usr/bin/env python3
"""Writes the places database the app ships (src/main/assets/databases/cyvatix_en.places), read by
PlacesDBHelper through ORMLite's DatabasePlaceData, from the cities and airports of
stubs/server/standin/server/data/places.tsv: the rows the places service's dump serves.
Run from the project's root after changing that file."""
import os, sqlite3

OUT = 'src/main/assets/databases/cyvatix_en.places'
rows = [l.rstrip('\n').split('\t') for l in open('stubs/server/standin/server/data/places.tsv', encoding='utf-8')
        if l.strip() and not l.startswith('#')]
os.makedirs(os.path.dirname(OUT), exist_ok=True)
if os.path.exists(OUT):
    os.remove(OUT)
db = sqlite3.connect(OUT)
db.execute('CREATE TABLE `databaseplacedata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `searchable` BOOLEAN, '
           '`country_code` VARCHAR, `country_name` VARCHAR, `longitude` DOUBLE PRECISION, `latitude` DOUBLE PRECISION, '
           '`index_strings` VARCHAR, `city_code` VARCHAR, `city_name` VARCHAR, `state_code` VARCHAR, `name` VARCHAR, '
           '`code` VARCHAR, `type` VARCHAR, `main_airport_name` VARCHAR, `cases` VARCHAR, `weight` INTEGER)')
for code, kind, name, city_code, city, cc, country, lat, lon, _ in rows:
    index = ','.join(dict.fromkeys([name.lower(), city.lower()]))
    main = next((r[2] for r in rows if r[3] == code and r[1] == 'airport'), None) if kind == 'city' else None
    # As the service weighs places: cities over airports, then cities with more airports.
    weight = (1000 if kind == 'city' else 500) + 10 * sum(r[3] == city_code for r in rows)
    db.execute('INSERT INTO databaseplacedata (searchable, country_code, country_name, longitude, latitude, index_strings, '
               'city_code, city_name, name, code, type, main_airport_name, weight) VALUES (1,?,?,?,?,?,?,?,?,?,?,?,?)',
               (cc, country, float(lon), float(lat), index, city_code, city, name, code, kind, main, weight))
# The version PlacesDBHelper opens it with, so the helper takes the tables as made.
db.execute('PRAGMA user_version = 1')
db.commit()
db.execute('VACUUM')
db.close()
