#!/usr/bin/env python3
"""Stand-in for the app's API server (which can't be had here), on localhost:8080."""
import json, uuid, zlib
from http.server import BaseHTTPRequestHandler, HTTPServer

devices = []


class Api(BaseHTTPRequestHandler):
    def do_GET(self):
        token = self.headers.get('Authorization', '')[len('Bearer '):].strip()
        user = {'id': zlib.crc32(token.encode())} if token else None
        self.answer(devices if self.path == '/devices' else user)

    def do_POST(self):
        if self.path == '/visits':
            return self.answer({'hash': uuid.uuid4().hex, 'visitor': {'hash': self.headers['X-Visitor'] or uuid.uuid4().hex}})
        devices.append({'event': self.path[len('/devices/'):], **json.loads(self.rfile.read(int(self.headers['Content-Length'])))})
        self.answer({})

    def answer(self, body):
        self.send_response(401 if body is None else 200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())


HTTPServer(('localhost', 8080), Api).serve_forever()
